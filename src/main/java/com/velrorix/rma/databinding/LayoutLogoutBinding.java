/*
 * Exposes the two buttons of the logout layout as typed fields, with static factories that either
 * inflate that layout or wrap a view tree that is already inflated. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. They then forward to
 * the deprecated overloads that take one, and those hand the layout id to ViewDataBinding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final Button buttonLogOut;

  /**
   * Subclasses pass views already looked up in the inflated tree; the base constructor keeps the
   * component, the root and the number of observed local fields.
   */
  protected LayoutLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, Button buttonLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonLogOut = buttonLogOut;
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoutBinding>inflateInternal(inflater, R.layout.layout_logout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutLogoutBinding>inflateInternal(inflater, R.layout.layout_logout, null, false, component);
  }

  public static LayoutLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogoutBinding)bind(component, view, R.layout.layout_logout);
  }
}

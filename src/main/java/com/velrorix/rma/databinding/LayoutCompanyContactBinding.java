/*
 * Holds typed references to three LinearLayouts of layout_company_contact and offers the ways to
 * obtain them. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so every path ends at one of the
 * component-taking methods.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutCompanyContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentCall;

  @NonNull
  public final LinearLayout parentEmail;

  @NonNull
  public final LinearLayout parentMessenger;

  /**
   * Subclasses supply the views already found in the tree; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutCompanyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentCall, LinearLayout parentEmail, LinearLayout parentMessenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCall = parentCall;
    this.parentEmail = parentEmail;
    this.parentMessenger = parentMessenger;
  }

  @NonNull
  public static LayoutCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyContactBinding>inflateInternal(inflater, R.layout.layout_company_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyContactBinding>inflateInternal(inflater, R.layout.layout_company_contact, null, false, component);
  }

  public static LayoutCompanyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along is layout_company_contact, the layout the view is expected to
    // come from.
    return (LayoutCompanyContactBinding)bind(component, view, R.layout.layout_company_contact);
  }
}

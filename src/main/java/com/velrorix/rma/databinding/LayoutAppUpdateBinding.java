/*
 * Holds the update button, title and description views of the app update layout and offers two
 * ways to get them. inflate builds a new tree from R.layout.layout_app_update, and bind wraps a
 * tree that was already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so each path ends in one of two library calls.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  protected LayoutAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate, TextView textViewDes, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree's root view and
   * the caller attaches it later.
   */
  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUpdateBinding>inflateInternal(inflater, R.layout.layout_app_update, null, false, component);
  }

  /**
   * Uses the default component. The view must come from layout_app_update, or the cast in the
   * two-argument bind does not hold.
   */
  public static LayoutAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppUpdateBinding)bind(component, view, R.layout.layout_app_update);
  }
}

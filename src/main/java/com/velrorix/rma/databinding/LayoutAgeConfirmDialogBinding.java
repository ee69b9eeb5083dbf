/*
 * Gives typed access to three views of the age confirmation dialog layout: a cancel button, a
 * verify-age button and a description text. It also creates or attaches that binding. Every
 * inflate and bind overload ends in a data binding library call with
 * R.layout.layout_age_confirm_dialog. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Use inflate to build a new view tree, or bind
 * when the tree already exists.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutAgeConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonVerifyAge;

  @NonNull
  public final TextView textViewDes;

  /**
   * A subclass supplies the views already found in the inflated tree. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected LayoutAgeConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonVerifyAge, TextView textViewDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonVerifyAge = buttonVerifyAge;
    this.textViewDes = textViewDes;
  }

  @NonNull
  public static LayoutAgeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_age_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static LayoutAgeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_age_confirm_dialog, null, false, component);
  }

  public static LayoutAgeConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a tree inflated from layout_age_confirm_dialog, because
   * the library's result is cast to this type.
   */
  @Deprecated
  public static LayoutAgeConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAgeConfirmDialogBinding)bind(component, view, R.layout.layout_age_confirm_dialog);
  }
}

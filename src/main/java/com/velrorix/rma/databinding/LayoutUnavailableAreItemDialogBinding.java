/*
 * Abstract binding for the unavailable-area item dialog layout. It exposes the cancel and
 * change-location MaterialButtons and the description and title TextViews as public final fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_unavailable_are_item_dialog. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), and the overloads that take an
 * explicit component are deprecated.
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

public abstract class LayoutUnavailableAreItemDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonCancel;
  @NonNull
  public final MaterialButton buttonChangeLocation;
  @NonNull
  public final TextView textViewDes;
  @NonNull
  public final TextView textViewTitle;

  /**
   * Only subclasses call this; each of the four views is stored once and never reassigned.
   */
  protected LayoutUnavailableAreItemDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton buttonCancel,
      MaterialButton buttonChangeLocation,
      TextView textViewDes,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonChangeLocation = buttonChangeLocation;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutUnavailableAreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnavailableAreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<LayoutUnavailableAreItemDialogBinding>inflateInternal(inflater, R.layout.layout_unavailable_are_item_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutUnavailableAreItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnavailableAreItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so whoever shows the dialog decides where
    // getRoot() goes.
    return ViewDataBinding.<LayoutUnavailableAreItemDialogBinding>inflateInternal(inflater, R.layout.layout_unavailable_are_item_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutUnavailableAreItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnavailableAreItemDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout_unavailable_are_item_dialog inflation.
    return (LayoutUnavailableAreItemDialogBinding)bind(bindingComponent, view, R.layout.layout_unavailable_are_item_dialog);
  }
}

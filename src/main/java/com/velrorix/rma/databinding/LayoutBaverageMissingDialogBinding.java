/*
 * Describes the baverage missing dialog layout through five views: add and order buttons, an
 * image, a title and a description. The concrete subclass in this package resolves those views and
 * hands them in through the protected constructor. The static inflate and bind methods here reach
 * the library with R.layout.layout_baverage_missing_dialog, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutBaverageMissingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonOrder;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Arguments arrive in the order buttonAdd, buttonOrder, ivImage, textViewDes, textViewTitle. The
   * subclass passes array slots 4, 5, 1, 3, 2 in that order, so both sides must change together.
   */
  protected LayoutBaverageMissingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAdd, MaterialButton buttonOrder, ImageView ivImage,
      TextView textViewDes, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonOrder = buttonOrder;
    this.ivImage = ivImage;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutBaverageMissingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaverageMissingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaverageMissingDialogBinding>inflateInternal(inflater, R.layout.layout_baverage_missing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaverageMissingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the tree has no parent, so the caller adds getRoot() to a window or
   * container itself.
   */
  @Deprecated
  @NonNull
  public static LayoutBaverageMissingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaverageMissingDialogBinding>inflateInternal(inflater, R.layout.layout_baverage_missing_dialog, null, false, component);
  }

  public static LayoutBaverageMissingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a layout_baverage_missing_dialog tree, because the result is cast to this
   * type.
   */
  @Deprecated
  public static LayoutBaverageMissingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBaverageMissingDialogBinding)bind(component, view, R.layout.layout_baverage_missing_dialog);
  }
}

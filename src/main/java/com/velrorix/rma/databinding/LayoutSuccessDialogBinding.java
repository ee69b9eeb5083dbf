/*
 * Abstract binding for the success dialog layout that exposes its OK button, icon, description and
 * title views as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_success_dialog.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), and the
 * overloads that take an explicit component are deprecated.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutSuccessDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonOk;
  @NonNull
  public final ImageView imageviewIcon;
  @NonNull
  public final TextView textViewDes;
  @NonNull
  public final TextView textViewTitle;

  /**
   * Only subclasses call this; the four views it receives are stored once and never reassigned.
   */
  protected LayoutSuccessDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button buttonOk,
      ImageView imageviewIcon,
      TextView textViewDes,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageviewIcon = imageviewIcon;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // dialog view is added to root.
    return ViewDataBinding.<LayoutSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_success_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, which suits a view that will be handed to a
    // dialog instead of a parent layout.
    return ViewDataBinding.<LayoutSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_success_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout_success_dialog inflation.
    return (LayoutSuccessDialogBinding)bind(bindingComponent, view, R.layout.layout_success_dialog);
  }
}

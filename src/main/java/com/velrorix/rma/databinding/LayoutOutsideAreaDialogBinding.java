/*
 * Gives typed access to the two views of the outside-area dialog layout, a plain Button and a
 * TextView. Static factories inflate layout_outside_area_dialog or wrap a view inflated from it.
 * The default-component overloads forward to their deprecated counterparts, which do the work
 * through ViewDataBinding. Both fields are final and are set once in the constructor.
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

public abstract class LayoutOutsideAreaDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView textViewDes;

  protected LayoutOutsideAreaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, TextView textViewDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textViewDes = textViewDes;
  }

  @NonNull
  public static LayoutOutsideAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutsideAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOutsideAreaDialogBinding>inflateInternal(inflater, R.layout.layout_outside_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutsideAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOutsideAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout parameters yet.
    return ViewDataBinding.<LayoutOutsideAreaDialogBinding>inflateInternal(inflater, R.layout.layout_outside_area_dialog, null, false, component);
  }

  public static LayoutOutsideAreaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutsideAreaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_outside_area_dialog, the layout id the
    // lookup uses.
    return (LayoutOutsideAreaDialogBinding)bind(component, view, R.layout.layout_outside_area_dialog);
  }
}

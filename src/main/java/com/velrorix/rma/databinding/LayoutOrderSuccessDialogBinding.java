/*
 * Gives typed access to the six views of the order-success dialog layout: three MaterialButtons,
 * an ImageView and two TextViews. Its static factories either inflate layout_order_success_dialog
 * or wrap a view already inflated from it. Each overload that takes no component fills in
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding. The view fields are final and are filled once by the protected
 * constructor, which a subclass calls with the views it has located.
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

public abstract class LayoutOrderSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final MaterialButton buttonOpenNav;

  @NonNull
  public final MaterialButton buttonViewOrderDetail;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its field-listener slots from it.
   */
  protected LayoutOrderSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOk, MaterialButton buttonOpenNav,
      MaterialButton buttonViewOrderDetail, ImageView ivImage, TextView textViewDes,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.buttonOpenNav = buttonOpenNav;
    this.buttonViewOrderDetail = buttonViewOrderDetail;
    this.ivImage = ivImage;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_order_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // until a container adds it.
    return ViewDataBinding.<LayoutOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_order_success_dialog, null, false, component);
  }

  public static LayoutOrderSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding for layout_order_success_dialog, so view
    // must be the root of that layout.
    return (LayoutOrderSuccessDialogBinding)bind(component, view, R.layout.layout_order_success_dialog);
  }
}

/*
 * Declares the binding for layout_wing_order_success_dialog. It holds seven views as public final
 * fields (one Button, one ImageView and five TextViews) and declares no bindable variables. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class LayoutWingOrderSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvWingAccount;

  /**
   * Each view is stored exactly as passed. The five TextViews share a type, so a subclass that
   * swaps their argument order still compiles but points the fields at the wrong views.
   */
  protected LayoutWingOrderSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, ImageView ivImage, TextView textViewDes,
      TextView textViewTitle, TextView tvAmount, TextView tvTransaction, TextView tvWingAccount) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.ivImage = ivImage;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
    this.tvAmount = tvAmount;
    this.tvTransaction = tvTransaction;
    this.tvWingAccount = tvWingAccount;
  }

  @NonNull
  public static LayoutWingOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWingOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWingOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_wing_order_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWingOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWingOrderSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view with no parent layout
    // params.
    return ViewDataBinding.<LayoutWingOrderSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_wing_order_success_dialog, null, false, component);
  }

  public static LayoutWingOrderSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWingOrderSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this dialog layout, or the cast can fail.
    return (LayoutWingOrderSuccessDialogBinding)bind(component, view, R.layout.layout_wing_order_success_dialog);
  }
}

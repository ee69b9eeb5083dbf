/*
 * Exposes the eight views of layout_coupon_dialog (two MaterialButtons, an ImageView, a
 * ConstraintLayout and four TextViews) as public final fields set once in the constructor. Callers
 * get an instance either by inflating that layout, with or without a parent ViewGroup, or by
 * binding a view tree already inflated from it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_coupon_dialog.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ConstraintLayout parentAppName;

  @NonNull
  public final TextView textViewCouponAmount;

  @NonNull
  public final TextView textViewCouponDate;

  @NonNull
  public final TextView textViewCouponTitle;

  @NonNull
  public final TextView textViewMinimumOrder;

  /**
   * The view arguments are stored as given, in the same order the subclass casts them from its
   * bindings array.
   */
  protected LayoutCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonApply, MaterialButton buttonCancel, ImageView imageViewLogo,
      ConstraintLayout parentAppName, TextView textViewCouponAmount, TextView textViewCouponDate,
      TextView textViewCouponTitle, TextView textViewMinimumOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.imageViewLogo = imageViewLogo;
    this.parentAppName = parentAppName;
    this.textViewCouponAmount = textViewCouponAmount;
    this.textViewCouponDate = textViewCouponDate;
    this.textViewCouponTitle = textViewCouponTitle;
    this.textViewMinimumOrder = textViewMinimumOrder;
  }

  @NonNull
  public static LayoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; passing attachToRoot true adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component; the three-argument overload delegates here.
    return ViewDataBinding.<LayoutCouponDialogBinding>inflateInternal(inflater, R.layout.layout_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<LayoutCouponDialogBinding>inflateInternal(inflater, R.layout.layout_coupon_dialog, null, false, component);
  }

  public static LayoutCouponDialogBinding bind(@NonNull View view) {
    // For a tree already built from layout_coupon_dialog; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponDialogBinding)bind(component, view, R.layout.layout_coupon_dialog);
  }
}

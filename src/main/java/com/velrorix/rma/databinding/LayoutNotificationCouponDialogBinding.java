/*
 * Holds typed references to the coupon dialog layout's views: the title, description, coupon label
 * and coupon code texts, a rounded image and the ConstraintLayout around them. Static inflate
 * overloads build the layout from its resource id, inside a given parent or detached, and bind
 * wraps an existing tree. Each overload without a component argument supplies DataBindingUtil's
 * default one and forwards to the deprecated form that calls ViewDataBinding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutNotificationCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageViewNotificationImage;

  /**
   * Not the root of the tree: the coupon implementation maps it from slot 1 under a FrameLayout
   * root, so getRoot() and this field are different views.
   */
  @NonNull
  public final ConstraintLayout parentNotification;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUseCoupon;

  @NonNull
  public final TextView textViewUseCouponCode;

  /**
   * Parameters follow field order, and the subclass relies on that order when it casts bindings
   * array slots into them.
   */
  protected LayoutNotificationCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageViewNotificationImage,
      ConstraintLayout parentNotification, TextView textViewDes, TextView textViewTitle,
      TextView textViewUseCoupon, TextView textViewUseCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNotificationImage = imageViewNotificationImage;
    this.parentNotification = parentNotification;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
    this.textViewUseCoupon = textViewUseCoupon;
    this.textViewUseCouponCode = textViewUseCouponCode;
  }

  @NonNull
  public static LayoutNotificationCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still gives the inflated tree root's layout parameters,
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationCouponDialogBinding>inflateInternal(inflater, R.layout.layout_notification_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationCouponDialogBinding>inflateInternal(inflater, R.layout.layout_notification_coupon_dialog, null, false, component);
  }

  public static LayoutNotificationCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationCouponDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNotificationCouponDialogBinding)bind(component, view, R.layout.layout_notification_coupon_dialog);
  }
}

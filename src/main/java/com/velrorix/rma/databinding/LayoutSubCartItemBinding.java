/*
 * Holds the views of one cart row: quantity buttons, images, price areas and text fields. It also
 * exposes a bindable ProductItem that a concrete subclass binds into them. Calling setProduct on
 * that subclass updates mProduct, which getProduct returns. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * give R.layout.layout_sub_cart_item to ViewDataBinding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.dao.ProductItem;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final and public, so adapters can attach click listeners, for example to
 * buttonIncrease and buttonDecrease, directly on them.
 */
public abstract class LayoutSubCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDecrease;

  @NonNull
  public final TextView buttonIncrease;

  @NonNull
  public final RoundedImageView imageViewOrderItem;

  @NonNull
  public final ImageView imageViewPlastic;

  @NonNull
  public final ConstraintLayout parentCart;

  @NonNull
  public final LinearLayout parentFreeItem;

  @NonNull
  public final ConstraintLayout parentPrice;

  @NonNull
  public final LinearLayout parentQuantity;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAttribute;

  @NonNull
  public final TextView textViewFreeItemTitle;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewPriceAfterDiscount;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQuantity;

  /**
   * Current product of the row. It is null until setProduct is called, and it is protected so the
   * subclass can read it while binding.
   */
  @Bindable
  protected ProductItem mProduct;

  /**
   * Fifteen views arrive in this parameter order from the subclass, which maps them from the
   * inflated layout; the field names must match that order.
   */
  protected LayoutSubCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDecrease, TextView buttonIncrease, RoundedImageView imageViewOrderItem,
      ImageView imageViewPlastic, ConstraintLayout parentCart, LinearLayout parentFreeItem,
      ConstraintLayout parentPrice, LinearLayout parentQuantity, TextView textView,
      TextView textViewAttribute, TextView textViewFreeItemTitle, TextView textViewOriginalPrice,
      TextView textViewPriceAfterDiscount, TextView textViewProductName, TextView textViewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.imageViewOrderItem = imageViewOrderItem;
    this.imageViewPlastic = imageViewPlastic;
    this.parentCart = parentCart;
    this.parentFreeItem = parentFreeItem;
    this.parentPrice = parentPrice;
    this.parentQuantity = parentQuantity;
    this.textView = textView;
    this.textViewAttribute = textViewAttribute;
    this.textViewFreeItemTitle = textViewFreeItemTitle;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPriceAfterDiscount = textViewPriceAfterDiscount;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
  }

  /**
   * The subclass implements this to store the product and schedule a rebind of the row.
   */
  public abstract void setProduct(@Nullable ProductItem product);

  @Nullable
  public ProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutSubCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row gets the parent's layout params without
    // being added, which is how a list adapter would normally create it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubCartItemBinding>inflateInternal(inflater, R.layout.layout_sub_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned view.
    return ViewDataBinding.<LayoutSubCartItemBinding>inflateInternal(inflater, R.layout.layout_sub_cart_item, null, false, component);
  }

  public static LayoutSubCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_sub_cart_item, since that layout id chooses the
    // binding class bind returns.
    return (LayoutSubCartItemBinding)bind(component, view, R.layout.layout_sub_cart_item);
  }
}

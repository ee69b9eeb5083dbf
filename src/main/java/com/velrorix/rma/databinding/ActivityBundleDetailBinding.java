/*
 * Abstract typed handle on activity_bundle_detail. It holds sixteen views and declares no bindable
 * variables. The static inflate and bind methods let DataBindingUtil build the layout's Impl,
 * which passes each view, already cast, into this constructor. The layout binds no data of its
 * own, so the screen's values have to be written to these fields by the code that holds the
 * binding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

/**
 * Typed access to the bundle image, prices, stock and quantity views and the add-to-cart button
 * of activity_bundle_detail. BundleDetailActivity fills them from the bundle model.
 */
public abstract class ActivityBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToCart;

  /**
   * Typed as a TextView, not a Button, so only the TextView API is available here.
   * buttonIncreaseQuantity is typed the same way.
   */
  @NonNull
  public final TextView buttonDecreaseQuantity;

  @NonNull
  public final TextView buttonIncreaseQuantity;

  @NonNull
  public final ImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewBundleItem;

  @NonNull
  public final LinearLayout parentInProgress;

  @NonNull
  public final LinearLayout parentPrice;

  /**
   * The only list view in this layout. Its adapter is not set by the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewBundleDetail;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountPrice;

  @NonNull
  public final TextView textViewBundleName;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewOutOfStock;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewSalePrice;

  protected ActivityBundleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToCart, TextView buttonDecreaseQuantity, TextView buttonIncreaseQuantity,
      ImageView imageViewBrand, ImageView imageViewBundleItem, LinearLayout parentInProgress,
      LinearLayout parentPrice, RecyclerView recyclerViewBundleDetail, TextView textViewAmount,
      TextView textViewAmountPrice, TextView textViewBundleName, TextView textViewDiscount,
      TextView textViewOriginalPrice, TextView textViewOutOfStock, TextView textViewQuantity,
      TextView textViewSalePrice) {
    // Fields are assigned in parameter order, not in the Impl's slot order. The Impl maps each
    // slot to the right parameter; for example, slot 17 becomes buttonAddToCart.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonDecreaseQuantity = buttonDecreaseQuantity;
    this.buttonIncreaseQuantity = buttonIncreaseQuantity;
    this.imageViewBrand = imageViewBrand;
    this.imageViewBundleItem = imageViewBundleItem;
    this.parentInProgress = parentInProgress;
    this.parentPrice = parentPrice;
    this.recyclerViewBundleDetail = recyclerViewBundleDetail;
    this.textViewAmount = textViewAmount;
    this.textViewAmountPrice = textViewAmountPrice;
    this.textViewBundleName = textViewBundleName;
    this.textViewDiscount = textViewDiscount;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewQuantity = textViewQuantity;
    this.textViewSalePrice = textViewSalePrice;
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default component. root only provides layout params unless attachToRoot is
    // true, in which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up this layout's Impl by R.layout.activity_bundle_detail and inflates it in one call.
    return ViewDataBinding.<ActivityBundleDetailBinding>inflateInternal(inflater, R.layout.activity_bundle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBundleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, which leaves the new view detached.
    return ViewDataBinding.<ActivityBundleDetailBinding>inflateInternal(inflater, R.layout.activity_bundle_detail, null, false, component);
  }

  public static ActivityBundleDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bundle_detail, because the binding is
    // created for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBundleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's Impl, so the result can be cast to this type.
    return (ActivityBundleDetailBinding)bind(component, view, R.layout.activity_bundle_detail);
  }
}

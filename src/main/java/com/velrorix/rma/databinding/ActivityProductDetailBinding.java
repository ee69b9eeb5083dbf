/*
 * Holds the views and bindable values for the product detail layout: a final field for each
 * id-bearing view, and a nested LayoutFavToolBarBinding for the included toolbar. It also keeps
 * seven bindable values: the item model, two Integers, a Double price and three Boolean flags.
 * Getters return the protected fields, and the abstract setters leave storing the value and
 * scheduling the view refresh to a subclass. Static inflate overloads build
 * R.layout.activity_product_detail, and bind overloads wrap a view that already exists. Both use
 * the default binding component unless the caller supplies one.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.ItemModel;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCollape;

  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final TextView buttonDecreaseQuantity;

  @NonNull
  public final TextView buttonIncreaseQuantity;

  @NonNull
  public final CardView cardFavoriteMessage;

  @NonNull
  public final ImageView imageViewBlur;

  @NonNull
  public final ImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewPlastic;

  @NonNull
  public final ImageView imageViewProductItem;

  @NonNull
  public final ImageView imageViewVegetarian;

  @NonNull
  public final CardView parentBundleName;

  @NonNull
  public final ConstraintLayout parentCheckOut;

  @NonNull
  public final LinearLayout parentInProgress;

  @NonNull
  public final ConstraintLayout parentPlastic;

  @NonNull
  public final ConstraintLayout parentPrice;

  @NonNull
  public final RecyclerView recyclerViewBundleDetail;

  /**
   * This field is a binding object rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutFavToolBarBinding rootToolbar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountPrice;

  @NonNull
  public final TextView textViewCloseTitle;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewOutOfStock;

  @NonNull
  public final TextView textViewPlasticFree;

  @NonNull
  public final TextView textViewPriceTitle;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewQunatityTitle;

  @NonNull
  public final TextView textViewSalePrice;

  @NonNull
  public final TextView textViewShortDesc;

  @NonNull
  public final TextView tvFavoriteMessage;

  @NonNull
  public final View view1;

  /**
   * All bindable fields use reference types, so each can be null, and they stay null until their
   * setter runs.
   */
  @Bindable
  protected ItemModel mItem;

  /**
   * mItemCount and mQty are separate Integer fields with separate setters; setting one does not
   * change the other.
   */
  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected Boolean mEnableCart;

  /**
   * Read back as-is by getIsIsStock; the accessor names follow this field name as written.
   */
  @Bindable
  protected Boolean mIsIsStock;

  @Bindable
  protected Boolean mIsInProgress;

  /**
   * Held as a Double, so a price can be null and is not rounded here.
   */
  @Bindable
  protected Double mItemPrice;

  @Bindable
  protected Integer mQty;

  /**
   * The subclass fills these parameters by position. Many share a type (TextView, ImageView,
   * ConstraintLayout), so if two arguments are swapped the code still compiles but the wrong views
   * get bound.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCollape, Button buttonAddToCart, TextView buttonDecreaseQuantity,
      TextView buttonIncreaseQuantity, CardView cardFavoriteMessage, ImageView imageViewBlur,
      ImageView imageViewBrand, ImageView imageViewPlastic, ImageView imageViewProductItem,
      ImageView imageViewVegetarian, CardView parentBundleName, ConstraintLayout parentCheckOut,
      LinearLayout parentInProgress, ConstraintLayout parentPlastic, ConstraintLayout parentPrice,
      RecyclerView recyclerViewBundleDetail, LayoutFavToolBarBinding rootToolbar,
      ScrollView scrollView2, TextView textViewAmount, TextView textViewAmountPrice,
      TextView textViewCloseTitle, TextView textViewDiscount, TextView textViewOriginalPrice,
      TextView textViewOutOfStock, TextView textViewPlasticFree, TextView textViewPriceTitle,
      TextView textViewProductName, TextView textViewQuantity, TextView textViewQunatityTitle,
      TextView textViewSalePrice, TextView textViewShortDesc, TextView tvFavoriteMessage,
      View view1) {
    // The base class receives the component, the root and the number of observable fields to track
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollape = btnCollape;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonDecreaseQuantity = buttonDecreaseQuantity;
    this.buttonIncreaseQuantity = buttonIncreaseQuantity;
    this.cardFavoriteMessage = cardFavoriteMessage;
    this.imageViewBlur = imageViewBlur;
    this.imageViewBrand = imageViewBrand;
    this.imageViewPlastic = imageViewPlastic;
    this.imageViewProductItem = imageViewProductItem;
    this.imageViewVegetarian = imageViewVegetarian;
    this.parentBundleName = parentBundleName;
    this.parentCheckOut = parentCheckOut;
    this.parentInProgress = parentInProgress;
    this.parentPlastic = parentPlastic;
    this.parentPrice = parentPrice;
    this.recyclerViewBundleDetail = recyclerViewBundleDetail;
    // The included toolbar's binding is stored like a view, so the caller reaches its views
    // through rootToolbar.
    this.rootToolbar = rootToolbar;
    this.scrollView2 = scrollView2;
    this.textViewAmount = textViewAmount;
    this.textViewAmountPrice = textViewAmountPrice;
    this.textViewCloseTitle = textViewCloseTitle;
    this.textViewDiscount = textViewDiscount;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewPlasticFree = textViewPlasticFree;
    this.textViewPriceTitle = textViewPriceTitle;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
    this.textViewQunatityTitle = textViewQunatityTitle;
    this.textViewSalePrice = textViewSalePrice;
    this.textViewShortDesc = textViewShortDesc;
    this.tvFavoriteMessage = tvFavoriteMessage;
    this.view1 = view1;
  }

  /**
   * Each abstract setter is left to the subclass, which decides how the new value is stored and
   * when the views are refreshed.
   */
  public abstract void setItem(@Nullable ItemModel item);

  /**
   * Returns the stored field directly, with no copy or default value.
   */
  @Nullable
  public ItemModel getItem() {
    return mItem;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setEnableCart(@Nullable Boolean enableCart);

  @Nullable
  public Boolean getEnableCart() {
    return mEnableCart;
  }

  public abstract void setIsIsStock(@Nullable Boolean isIsStock);

  @Nullable
  public Boolean getIsIsStock() {
    return mIsIsStock;
  }

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  /**
   * The price setter takes a nullable Double, so a subclass must handle a missing price.
   */
  public abstract void setItemPrice(@Nullable Double itemPrice);

  @Nullable
  public Double getItemPrice() {
    return mItemPrice;
  }

  public abstract void setQty(@Nullable Integer qty);

  @Nullable
  public Integer getQty() {
    return mQty;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into the given parent and attaches only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_detail and returns the binding class registered
    // for that layout id.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers that pass no component get
    // the app-wide default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_product_detail, because the base
    // bind picks the binding class by that layout id.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}

/*
 * Holds direct references to the ten views of the free product item layout and offers static ways
 * to obtain them. Each inflate overload ends in inflateInternal with layout_product_free_item, and
 * the overloads without a component fill in DataBindingUtil's default one. The bind overloads wrap
 * a view that is already inflated and cast the result to this type. The fields are final and are
 * set once, in the constructor, by a subclass that passes views it has already looked up.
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

public abstract class LayoutProductFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final ImageView imageViewVegetarian;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewOutOfStock;

  @NonNull
  public final TextView textViewSalePrice;

  @NonNull
  public final TextView textViewVariationUnavailable;

  /**
   * The views must arrive in this parameter order, and _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected LayoutProductFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBrand, ImageView imageViewItem, ImageView imageViewVegetarian,
      ImageView imgCheck, TextView textViewDiscount, TextView textViewItemName,
      TextView textViewOriginalPrice, TextView textViewOutOfStock, TextView textViewSalePrice,
      TextView textViewVariationUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBrand = imageViewBrand;
    this.imageViewItem = imageViewItem;
    this.imageViewVegetarian = imageViewVegetarian;
    this.imgCheck = imgCheck;
    this.textViewDiscount = textViewDiscount;
    this.textViewItemName = textViewItemName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewSalePrice = textViewSalePrice;
    this.textViewVariationUnavailable = textViewVariationUnavailable;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutProductFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductFreeItemBinding>inflateInternal(inflater, R.layout.layout_product_free_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, after filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutProductFreeItemBinding>inflateInternal(inflater, R.layout.layout_product_free_item, null, false, component);
  }

  /**
   * The view should be the root of layout_product_free_item, since that id is passed for the
   * lookup and the result is cast to this type.
   */
  public static LayoutProductFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of the lookup is narrowed here, so the view and the layout id have to
    // match.
    return (LayoutProductFreeItemBinding)bind(component, view, R.layout.layout_product_free_item);
  }
}

/*
 * Gives typed access to the nine views of a product search result and holds three bindable
 * variables: an item model, a name and a discount flag. Callers inflate or bind through the static
 * factories, then supply data through the abstract setters, which a subclass implements. The
 * getters only read back what those setters stored in the protected fields. The views are fixed
 * after construction, while the variables can be replaced at any time.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.ItemModel;

public abstract class LayoutSearchProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final ImageView imageViewVegetarian;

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
   * Bindable fields are null until their setter runs, so their getters can return null.
   */
  @Bindable
  protected ItemModel mItemList;

  @Bindable
  protected String mName;

  /**
   * This is a boxed Boolean, so besides true and false it can be null when no discount state has
   * been set.
   */
  @Bindable
  protected Boolean mIsDiscount;

  /**
   * Views must be passed in this parameter order; unlike the free item binding, there is no check
   * image.
   */
  protected LayoutSearchProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBrand, ImageView imageViewItem, ImageView imageViewVegetarian,
      TextView textViewDiscount, TextView textViewItemName, TextView textViewOriginalPrice,
      TextView textViewOutOfStock, TextView textViewSalePrice,
      TextView textViewVariationUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBrand = imageViewBrand;
    this.imageViewItem = imageViewItem;
    this.imageViewVegetarian = imageViewVegetarian;
    this.textViewDiscount = textViewDiscount;
    this.textViewItemName = textViewItemName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewSalePrice = textViewSalePrice;
    this.textViewVariationUnavailable = textViewVariationUnavailable;
  }

  /**
   * getItemList returns whatever the subclass implementation of this setter left in mItemList.
   */
  public abstract void setItemList(@Nullable ItemModel itemList);

  @Nullable
  public ItemModel getItemList() {
    return mItemList;
  }

  /**
   * The subclass implementation stores the name in mName, where getName reads it.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The subclass implementation stores the flag in mIsDiscount, where getIsDiscount reads it back.
   */
  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  @Nullable
  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  @NonNull
  public static LayoutSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchProductItemBinding>inflateInternal(inflater, R.layout.layout_search_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view without parent layout parameters.
    return ViewDataBinding.<LayoutSearchProductItemBinding>inflateInternal(inflater, R.layout.layout_search_product_item, null, false, component);
  }

  /**
   * The view must be the root of layout_search_product_item, because that id drives the lookup in
   * the overload below.
   */
  public static LayoutSearchProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the untyped lookup result to this type, so the view and the layout id must match.
    return (LayoutSearchProductItemBinding)bind(component, view, R.layout.layout_search_product_item);
  }
}

/*
 * Binding for the layout_list_item row. It holds nine final view references: images for the brand,
 * the item and a vegetarian marker, and texts for the name, sale and original prices, discount,
 * out of stock and variation unavailable. It also declares three bindable variables: an ItemModel,
 * a Boolean discount flag and a String mWaringMessage. The getters read the protected fields,
 * while the setters are abstract, so a concrete subclass decides how each value reaches the views.
 * The static factories inflate layout_list_item or bind a view that is already inflated, and the
 * component-free forms pass DataBindingUtil's default component on.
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

public abstract class LayoutListItemBinding extends ViewDataBinding {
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
   * Protected so the concrete subclass can read it during binding; it is only exposed to callers
   * through getItemList.
   */
  @Bindable
  protected ItemModel mItemList;

  /**
   * Boxed, so it can be null, which is separate from false; how null is shown is left to the
   * implementation.
   */
  @Bindable
  protected Boolean mIsDiscount;

  /**
   * Holds the message under this spelling; the getter and setter use the same name.
   */
  @Bindable
  protected String mWaringMessage;

  protected LayoutListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBrand, ImageView imageViewItem, ImageView imageViewVegetarian,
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

  public ItemModel getItemList() {
    return mItemList;
  }

  /**
   * Abstract; only the implementation decides when and how the views are refreshed.
   */
  public abstract void setItemList(@Nullable ItemModel ItemList);

  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  /**
   * The parameter is nullable, so callers may clear the flag to null rather than false.
   */
  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  public String getWaringMessage() {
    return mWaringMessage;
  }

  /**
   * Accepts null, just as the other two setters do.
   */
  public abstract void setWaringMessage(@Nullable String WaringMessage);

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutListItemBinding>inflateInternal(inflater, R.layout.layout_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<LayoutListItemBinding>inflateInternal(inflater, R.layout.layout_list_item, null, false, component);
  }

  public static LayoutListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast to this type.
    return (LayoutListItemBinding)bind(component, view, R.layout.layout_list_item);
  }
}

/*
 * Gives typed access to the views of the bundle detail list item layout. The views come either
 * from inflating R.layout.layout_bundle_detail_list_item or from binding a view already inflated
 * from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind. The constructor receives every view as
 * an argument, so a concrete subclass decides which inflated view fills which field.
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

public abstract class LayoutBundleDetailListItemBinding extends ViewDataBinding {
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
  public final TextView textViewQty;

  @NonNull
  public final TextView textViewSalePrice;

  @NonNull
  public final TextView textViewSalePrice2;

  @NonNull
  public final TextView textViewSalePrice3;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding tracks; each view argument is then stored unchanged in its final field.
   */
  protected LayoutBundleDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBrand, ImageView imageViewItem,
      ImageView imageViewVegetarian, TextView textViewDiscount, TextView textViewItemName,
      TextView textViewOriginalPrice, TextView textViewQty, TextView textViewSalePrice,
      TextView textViewSalePrice2, TextView textViewSalePrice3, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBrand = imageViewBrand;
    this.imageViewItem = imageViewItem;
    this.imageViewVegetarian = imageViewVegetarian;
    this.textViewDiscount = textViewDiscount;
    this.textViewItemName = textViewItemName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewQty = textViewQty;
    this.textViewSalePrice = textViewSalePrice;
    this.textViewSalePrice2 = textViewSalePrice2;
    this.textViewSalePrice3 = textViewSalePrice3;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutBundleDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything.
    // The layout root's own layout params are not resolved against a parent, so the caller must
    // add the view to one.
    return ViewDataBinding.<LayoutBundleDetailListItemBinding>inflateInternal(inflater, R.layout.layout_bundle_detail_list_item, null, false, unused);
  }

  @NonNull
  public static LayoutBundleDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // A non-null root lets LayoutInflater build layout params for that parent even when
    // attachToRoot is false; the view is added only when it is true.
    return ViewDataBinding.<LayoutBundleDetailListItemBinding>inflateInternal(inflater, R.layout.layout_bundle_detail_list_item, root, attachToRoot, unused);
  }

  public static LayoutBundleDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBundleDetailListItemBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // The cast narrows the ViewDataBinding returned by the inherited bind; it throws
    // ClassCastException if the view is bound to a different binding class.
    return (LayoutBundleDetailListItemBinding)bind(unused, view, R.layout.layout_bundle_detail_list_item);
  }
}

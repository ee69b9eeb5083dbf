/*
 * Gives typed access to seven views of the ordered-product item layout: a RoundedImageView, the
 * ConstraintLayout parentPrice and five TextViews. Static factories inflate
 * layout_ordered_product_item or wrap a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding directly. The abstract class declares no data variables;
 * it only holds view references, set once by its constructor.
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

public abstract class LayoutOrderedProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageViewOrderItem;

  @NonNull
  public final ConstraintLayout parentPrice;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewPriceAfterDiscount;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductType;

  @NonNull
  public final TextView textViewQuantity;

  /**
   * Each view parameter is stored in the same-named final field, and none is reassigned after this
   * constructor.
   */
  protected LayoutOrderedProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageViewOrderItem, ConstraintLayout parentPrice,
      TextView textViewOriginalPrice, TextView textViewPriceAfterDiscount,
      TextView textViewProductName, TextView textViewProductType, TextView textViewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOrderItem = imageViewOrderItem;
    this.parentPrice = parentPrice;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewPriceAfterDiscount = textViewPriceAfterDiscount;
    this.textViewProductName = textViewProductName;
    this.textViewProductType = textViewProductType;
    this.textViewQuantity = textViewQuantity;
  }

  @NonNull
  public static LayoutOrderedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent without being added to it. Passing true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderedProductItemBinding>inflateInternal(inflater, R.layout.layout_ordered_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters until something adds it.
    return ViewDataBinding.<LayoutOrderedProductItemBinding>inflateInternal(inflater, R.layout.layout_ordered_product_item, null, false, component);
  }

  public static LayoutOrderedProductItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderedProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of layout_ordered_product_item, because the lookup
    // is keyed on that layout id.
    return (LayoutOrderedProductItemBinding)bind(component, view, R.layout.layout_ordered_product_item);
  }
}

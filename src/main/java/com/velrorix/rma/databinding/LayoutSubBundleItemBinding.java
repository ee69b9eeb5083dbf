/*
 * Holds the views of one bundle entry: an image card, a vendor image, a name and two prices. It
 * offers static ways to obtain such a binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.layout_sub_bundle_item to ViewDataBinding to inflate or bind.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * No bindable variables are declared, so any values must be written into the views directly by the
 * caller.
 */
public abstract class LayoutSubBundleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImageBundle;

  @NonNull
  public final ImageView imageViewVendor;

  @NonNull
  public final TextView textViewBundleName;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewSalePrice;

  /**
   * The subclass passes the five views in the order of these parameters; swapping two TextViews
   * would put the prices into the wrong fields.
   */
  protected LayoutSubBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImageBundle, ImageView imageViewVendor, TextView textViewBundleName,
      TextView textViewOriginalPrice, TextView textViewSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImageBundle = cardViewImageBundle;
    this.imageViewVendor = imageViewVendor;
    this.textViewBundleName = textViewBundleName;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewSalePrice = textViewSalePrice;
  }

  @NonNull
  public static LayoutSubBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubBundleItemBinding>inflateInternal(inflater, R.layout.layout_sub_bundle_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned root is not in any hierarchy until the caller
    // adds it.
    return ViewDataBinding.<LayoutSubBundleItemBinding>inflateInternal(inflater, R.layout.layout_sub_bundle_item, null, false, component);
  }

  public static LayoutSubBundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubBundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view already inflated from layout_sub_bundle_item;
    // the cast assumes that layout.
    return (LayoutSubBundleItemBinding)bind(component, view, R.layout.layout_sub_bundle_item);
  }
}

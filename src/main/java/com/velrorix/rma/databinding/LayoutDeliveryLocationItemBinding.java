/*
 * Exposes an ImageView and a TextView from layout_delivery_location_item, along with the factory
 * methods that produce the binding, either by inflating the layout or by binding a tree inflated
 * earlier. Every factory method reaches either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_delivery_location_item, supplying the default
 * component when the caller gives none.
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

public abstract class LayoutDeliveryLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewLocationName;

  /**
   * Stores the two views handed over by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutDeliveryLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewDelete, TextView textViewLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewLocationName = textViewLocationName;
  }

  @NonNull
  public static LayoutDeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent() and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryLocationItemBinding>inflateInternal(inflater, R.layout.layout_delivery_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<LayoutDeliveryLocationItemBinding>inflateInternal(inflater, R.layout.layout_delivery_location_item, null, false, component);
  }

  public static LayoutDeliveryLocationItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDeliveryLocationItemBinding)bind(component, view, R.layout.layout_delivery_location_item);
  }
}

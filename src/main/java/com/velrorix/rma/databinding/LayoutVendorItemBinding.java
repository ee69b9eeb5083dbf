/*
 * Declares the binding for layout_vendor_item, which exposes its RecyclerView and a nullable
 * Boolean variable, isBrandNotEmpty. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id. A subclass supplies the views and implements the
 * setter.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class LayoutVendorItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVendor;

  /**
   * Holds the last value given to setIsBrandNotEmpty, including null. The getter returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsBrandNotEmpty;

  protected LayoutVendorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVendor = recyclerViewVendor;
  }

  /**
   * An implementation must write mIsBrandNotEmpty, because getIsBrandNotEmpty reads that field
   * directly.
   */
  public abstract void setIsBrandNotEmpty(@Nullable Boolean isBrandNotEmpty);

  @Nullable
  public Boolean getIsBrandNotEmpty() {
    return mIsBrandNotEmpty;
  }

  @NonNull
  public static LayoutVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVendorItemBinding>inflateInternal(inflater, R.layout.layout_vendor_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view has no parent and no parent layout params.
    return ViewDataBinding.<LayoutVendorItemBinding>inflateInternal(inflater, R.layout.layout_vendor_item, null, false, component);
  }

  public static LayoutVendorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVendorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_vendor_item layout, or the cast to this type can fail.
    return (LayoutVendorItemBinding)bind(component, view, R.layout.layout_vendor_item);
  }
}

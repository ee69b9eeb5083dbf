/*
 * Abstract binding for the sub-vendor item layout that exposes its one rounded image view as a
 * public final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_sub_vendor_item.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), and those
 * that take one are deprecated.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSubVendorItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imageViewVendor;

  /**
   * Subclasses pass in the image view they found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutSubVendorItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageViewVendor
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVendor = imageViewVendor;
  }

  @NonNull
  public static LayoutSubVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding
        .<LayoutSubVendorItemBinding>inflateInternal(inflater, R.layout.layout_sub_vendor_item,
            root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSubVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding
        .<LayoutSubVendorItemBinding>inflateInternal(inflater, R.layout.layout_sub_vendor_item,
            null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSubVendorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubVendorItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout_sub_vendor_item inflation.
    return (LayoutSubVendorItemBinding) bind(bindingComponent, view, R.layout.layout_sub_vendor_item);
  }
}

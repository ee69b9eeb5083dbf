/*
 * Binding for the brand-by-CPU list item, whose only input is a BrandModel variable rather than
 * exposed views. The model lives in the @Bindable field mBrandModel. The concrete subclass
 * implements setBrandModel to store it, mark it dirty and schedule a rebind, and getBrandModel
 * reads it back. The static inflate and bind methods use R.layout.layout_brand_by_cpu_item, with
 * the default component when none is given.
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

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.BrandModel;

public abstract class LayoutBrandByCpuItemBinding extends ViewDataBinding {
  /**
   * Null until setBrandModel is called. The subclass binds a null model as visibility false with a
   * null image.
   */
  @Bindable
  protected BrandModel mBrandModel;

  protected LayoutBrandByCpuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind. The views change later in
   * executeBindings, not during this call.
   */
  public abstract void setBrandModel(@Nullable BrandModel brandModel);

  @Nullable
  public BrandModel getBrandModel() {
    return mBrandModel;
  }

  @NonNull
  public static LayoutBrandByCpuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandByCpuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandByCpuItemBinding>inflateInternal(inflater, R.layout.layout_brand_by_cpu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandByCpuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandByCpuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandByCpuItemBinding>inflateInternal(inflater, R.layout.layout_brand_by_cpu_item, null, false, component);
  }

  public static LayoutBrandByCpuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandByCpuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrandByCpuItemBinding)bind(component, view, R.layout.layout_brand_by_cpu_item);
  }
}

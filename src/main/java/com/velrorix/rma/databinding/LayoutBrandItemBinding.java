/*
 * Binds the brand item layout, exposing its one RecyclerView, recyclerViewVendor. The inflate and
 * bind factories all target R.layout.layout_brand_item and fill in the default binding component
 * when none is passed. inflate creates a new tree, while bind wraps a tree inflated elsewhere.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class LayoutBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVendor;

  /**
   * The RecyclerView reference is final: what it shows can change, but the view itself is fixed
   * for this binding.
   */
  protected LayoutBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVendor = recyclerViewVendor;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, attaching it
   * is left to the caller.
   */
  @NonNull
  public static LayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandItemBinding>inflateInternal(inflater, R.layout.layout_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandItemBinding>inflateInternal(inflater, R.layout.layout_brand_item, null, false, component);
  }

  public static LayoutBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from layout_brand_item.
   */
  @Deprecated
  public static LayoutBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrandItemBinding)bind(component, view, R.layout.layout_brand_item);
  }
}

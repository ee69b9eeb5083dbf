/*
 * Binds the bundle detail item layout, exposing a name TextView and an ingredient RecyclerView.
 * inflate builds a fresh tree from R.layout.layout_bundle_detail_item, and bind wraps one that
 * already exists. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated versions that call the library.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class LayoutBundleDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewIngredient;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the two views after the base constructor has taken the root, so a subclass must pass
   * them already resolved from the tree.
   */
  protected LayoutBundleDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewIngredient, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewIngredient = recyclerViewIngredient;
    this.textViewName = textViewName;
  }

  @NonNull
  public static LayoutBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBundleDetailItemBinding>inflateInternal(inflater, R.layout.layout_bundle_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back unattached and without parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutBundleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBundleDetailItemBinding>inflateInternal(inflater, R.layout.layout_bundle_detail_item, null, false, component);
  }

  public static LayoutBundleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree inflated from layout_bundle_detail_item and casts the library's result
   * to this type.
   */
  @Deprecated
  public static LayoutBundleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBundleDetailItemBinding)bind(component, view, R.layout.layout_bundle_detail_item);
  }
}

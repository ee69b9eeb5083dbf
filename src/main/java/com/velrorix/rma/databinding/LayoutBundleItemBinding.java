/*
 * Gives typed access to the two views of the bundle item layout, a RecyclerView and the TextView
 * named for the bundle name. The inflate and bind overloads work as in the other bindings: the
 * short forms add DataBindingUtil.getDefaultComponent() and forward to deprecated forms, which
 * pass R.layout.layout_bundle_item to ViewDataBinding.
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

public abstract class LayoutBundleItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBundle;

  @NonNull
  public final TextView textViewBundleName;

  protected LayoutBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBundle, TextView textViewBundleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBundle = recyclerViewBundle;
    this.textViewBundleName = textViewBundleName;
  }

  @NonNull
  public static LayoutBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Inflated with no parent, so the root comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<LayoutBundleItemBinding>inflateInternal(inflater, R.layout.layout_bundle_item, null, false, unused);
  }

  @NonNull
  public static LayoutBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<LayoutBundleItemBinding>inflateInternal(inflater, R.layout.layout_bundle_item, root, attachToRoot, unused);
  }

  public static LayoutBundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBundleItemBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast narrows the base type returned by the inherited bind.
    return (LayoutBundleItemBinding)bind(unused, view, R.layout.layout_bundle_item);
  }
}

/*
 * Exposes the address name and address text views of the search item layout, with static inflate
 * and bind factories. Every inflate call ends in inflateInternal with layout_search_item, and
 * calls made without a component take DataBindingUtil's default one.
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

import com.velrorix.rma.R;

public abstract class LayoutSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressName;

  /**
   * Both text views are stored once here and stay fixed for the life of the binding.
   */
  protected LayoutSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAddress, TextView textViewAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddress = textViewAddress;
    this.textViewAddressName = textViewAddressName;
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<LayoutSearchItemBinding>inflateInternal(inflater, R.layout.layout_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout parameters until a container supplies them.
    return ViewDataBinding.<LayoutSearchItemBinding>inflateInternal(inflater, R.layout.layout_search_item, null, false, component);
  }

  /**
   * The view passed in must be the root of layout_search_item, because that id is used for the
   * lookup.
   */
  public static LayoutSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchItemBinding)bind(component, view, R.layout.layout_search_item);
  }
}

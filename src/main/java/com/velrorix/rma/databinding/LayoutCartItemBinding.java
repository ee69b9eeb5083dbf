/*
 * Gives typed access to the layout_cart_item view tree, whose one exposed view is the
 * MultiSnapRecyclerView rvCartItem. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the binding looked up for an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

public abstract class LayoutCartItemBinding extends ViewDataBinding {
  @NonNull
  public final MultiSnapRecyclerView rvCartItem;

  protected LayoutCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSnapRecyclerView rvCartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor, so code holding the binding reaches the list through this
    // field instead of searching the view tree.
    this.rvCartItem = rvCartItem;
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the two forms differ only in
    // the component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartItemBinding>inflateInternal(inflater, R.layout.layout_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup and the caller must add it.
    return ViewDataBinding.<LayoutCartItemBinding>inflateInternal(inflater, R.layout.layout_cart_item, null, false, component);
  }

  public static LayoutCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout_cart_item and casts the result to this type.
    return (LayoutCartItemBinding)bind(component, view, R.layout.layout_cart_item);
  }
}

/*
 * Gives typed access to four views of activity_select_free_item and the static factories for its
 * binding. inflate creates a new tree through ViewDataBinding.inflateInternal, and bind wraps an
 * existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

/**
 * Views of activity_select_free_item: the free items to choose from, the quantity and price, and
 * the add button.
 */
public abstract class ActivitySelectFreeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final RecyclerView recyclerViewFreeItem;

  @NonNull
  public final TextView textViewAmountPrice;

  @NonNull
  public final TextView textViewQuantity;

  /**
   * Parameters come in field order: button, list, price, quantity. The subclass must pass its
   * mapped views in that same order. Price and quantity share the TextView type, so swapping those
   * two arguments would still compile but put each text in the wrong field.
   */
  protected ActivitySelectFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToCart,
      RecyclerView recyclerViewFreeItem,
      TextView textViewAmountPrice,
      TextView textViewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.recyclerViewFreeItem = recyclerViewFreeItem;
    this.textViewAmountPrice = textViewAmountPrice;
    this.textViewQuantity = textViewQuantity;
  }

  @NonNull
  public static ActivitySelectFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root right away; false leaves that to the
    // caller.
    return ViewDataBinding.<ActivitySelectFreeItemBinding>inflateInternal(inflater, R.layout.activity_select_free_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back unattached.
    return ViewDataBinding.<ActivitySelectFreeItemBinding>inflateInternal(inflater, R.layout.activity_select_free_item, null, false, component);
  }

  public static ActivitySelectFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_select_free_item layout, since the lookup
    // uses that layout id.
    return (ActivitySelectFreeItemBinding)bind(component, view, R.layout.activity_select_free_item);
  }
}

/*
 * Holds the single view of layout_order_section_two_item, a RecyclerView, and offers inflate and
 * bind entry points that return this type. It declares no layout variables, so nothing is bound
 * automatically, and callers work with the list only through recyclerViewOrderedItem.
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

public abstract class LayoutOrderSectionTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOrderedItem;

  /**
   * Stores the RecyclerView that the concrete subclass resolved from the inflated layout.
   */
  protected LayoutOrderSectionTwoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOrderedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrderedItem = recyclerViewOrderedItem;
  }

  @NonNull
  public static LayoutOrderSectionTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the one that
   * omits bindingComponent parameter, i.e.
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderSectionTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutOrderSectionTwoItemBinding>inflateInternal(inflater, R.layout.layout_order_section_two_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutOrderSectionTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the one that
   * omits bindingComponent parameter, i.e.
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderSectionTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutOrderSectionTwoItemBinding>inflateInternal(inflater, R.layout.layout_order_section_two_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutOrderSectionTwoItemBinding bind(@NonNull View view) {
    // Wraps an existing view from layout_order_section_two_item using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the one that
   * omits bindingComponent parameter, i.e.
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderSectionTwoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout id.
    return (LayoutOrderSectionTwoItemBinding)bind(bindingComponent, view, R.layout.layout_order_section_two_item);
  }
}

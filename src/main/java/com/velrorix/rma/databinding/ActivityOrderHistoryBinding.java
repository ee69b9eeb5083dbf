/*
 * Abstract binding for the order history layout. It has public list and refresh fields plus one
 * nullable Boolean variable, isNoData, whose setter is left to the implementing class so it can
 * mark dirty state and request a rebind. Every static inflate and bind overload ends in the
 * ViewDataBinding helpers with the activity_order_history layout id. They use DataBindingUtil's
 * default component when none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrorix.rma.R;

/**
 * Views of activity_order_history: the completed orders and their pull-to-refresh.
 */
public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOrderHistory;

  /**
   * Stays null until setIsNoData runs; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsNoData;

  /**
   * Only the list and refresh views are assigned here; the text view shown for empty data is held
   * privately by the implementing class.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHistory,
      SwipeRefreshLayout swipeRefreshOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeRefreshOrderHistory = swipeRefreshOrderHistory;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }

  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_history.
    return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }
}

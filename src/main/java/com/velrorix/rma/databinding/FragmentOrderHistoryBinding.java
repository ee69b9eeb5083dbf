/*
 * Declares the typed views of the order history layout and the inflate and bind entry points that
 * produce its binding. Callers reach the views through the public final fields and drive the empty
 * state through setIsNoData, which the subclass implements. The getter returns the last stored
 * value, which is null until one is set.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrorix.rma.R;

/**
 * Views of fragment_order_history: the toolbar, the completed orders, their refresh and the empty
 * state with its back button.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonGoBackHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final LayoutToolBarBinding rootToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOrderHistory;

  /**
   * Null until set; the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mIsNoData;

  /**
   * The subclass passes views already picked from its mapped array, plus the number of local
   * fields it observes.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGoBackHistory,
      RecyclerView recyclerViewHistory,
      LayoutToolBarBinding rootToolBar,
      SwipeRefreshLayout swipeRefreshOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoBackHistory = buttonGoBackHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.rootToolBar = rootToolBar;
    this.swipeRefreshOrderHistory = swipeRefreshOrderHistory;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_history and attaches it to root only when attachToRoot is
    // true; the component is passed on untyped.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_order_history instead of inflating a new one.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}

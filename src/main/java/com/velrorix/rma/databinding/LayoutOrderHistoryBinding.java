/*
 * Exposes the four text views of an order history row and holds an OrderHistoryModel variable for
 * subclasses to bind into those views. setOrderModel is left abstract for the implementing class,
 * while getOrderModel returns whatever is stored in mOrderModel. The inflate and bind factories
 * build or wrap the layout_order_history tree, and the overloads without a component argument
 * forward DataBindingUtil's default component.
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

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.OrderHistoryModel;

public abstract class LayoutOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewItemCount;

  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewTotalPrice;

  @Bindable
  protected OrderHistoryModel mOrderModel;

  protected LayoutOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewItemCount, TextView textViewOrderDate, TextView textViewOrderId,
      TextView textViewTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItemCount = textViewItemCount;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderId = textViewOrderId;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  public abstract void setOrderModel(@Nullable OrderHistoryModel orderModel);

  @Nullable
  public OrderHistoryModel getOrderModel() {
    // Returns null while no model has been stored; reading it does not trigger a rebind.
    return mOrderModel;
  }

  @NonNull
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root right away or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHistoryBinding>inflateInternal(inflater, R.layout.layout_order_history, null, false, component);
  }

  public static LayoutOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderHistoryBinding)bind(component, view, R.layout.layout_order_history);
  }
}

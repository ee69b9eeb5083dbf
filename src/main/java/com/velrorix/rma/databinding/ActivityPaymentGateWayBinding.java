/*
 * Abstract binding for the payment method layout. It exposes the OK card, its text, the method
 * list and the refresh layout as public fields and declares no variables. Every static inflate and
 * bind overload ends in the ViewDataBinding helpers with the activity_payment_gate_way layout id.
 * They fill in DataBindingUtil's default component when none is given.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrorix.rma.R;

/**
 * Views of activity_payment_gate_way: the payment methods, their refresh and the OK button that
 * slides in.
 */
public abstract class ActivityPaymentGateWayBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the card's visibility, so callers drive how it appears.
   */
  @NonNull
  public final CardView parentButtonOk;

  @NonNull
  public final RecyclerView recyclerViewPaymentGateWay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewOk;

  /**
   * Subclasses must pass the views in this parameter order; the fields are final afterwards.
   */
  protected ActivityPaymentGateWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentButtonOk,
      RecyclerView recyclerViewPaymentGateWay,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentButtonOk = parentButtonOk;
    this.recyclerViewPaymentGateWay = recyclerViewPaymentGateWay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewOk = textViewOk;
  }

  @NonNull
  public static ActivityPaymentGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityPaymentGateWayBinding>inflateInternal(inflater, R.layout.activity_payment_gate_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentGateWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the view is created detached.
    return ViewDataBinding.<ActivityPaymentGateWayBinding>inflateInternal(inflater, R.layout.activity_payment_gate_way, null, false, component);
  }

  public static ActivityPaymentGateWayBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentGateWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_payment_gate_way.
    return (ActivityPaymentGateWayBinding)bind(component, view, R.layout.activity_payment_gate_way);
  }
}

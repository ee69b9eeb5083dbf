/*
 * Gives typed access to eight views of the payment gateway item layout and holds the GateWayModel
 * that the layout binds from. setPaymentGateWay is abstract. In the implementing class shown here,
 * it stores the model, marks the binding dirty and schedules a rebind. getPaymentGateWay only
 * returns what was last stored. The inflate and bind factories for layout_payment_gate_way_item
 * fill in DataBindingUtil's default component when none is given and forward to the deprecated
 * overloads.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.GateWayModel;

public abstract class LayoutPaymentGateWayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPayment;

  @NonNull
  public final RadioButton radioButtonPayment;

  @NonNull
  public final TextView textViewAllCustomer;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewNoteDes;

  @NonNull
  public final TextView textViewPaymentDes;

  @NonNull
  public final TextView textViewPaymentName;

  @Bindable
  protected GateWayModel mPaymentGateWay;

  /**
   * Only views come in here; the model starts unset.
   */
  protected LayoutPaymentGateWayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewPayment, RadioButton radioButtonPayment,
      TextView textViewAllCustomer, TextView textViewDiscount, TextView textViewNote,
      TextView textViewNoteDes, TextView textViewPaymentDes, TextView textViewPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPayment = imageViewPayment;
    this.radioButtonPayment = radioButtonPayment;
    this.textViewAllCustomer = textViewAllCustomer;
    this.textViewDiscount = textViewDiscount;
    this.textViewNote = textViewNote;
    this.textViewNoteDes = textViewNoteDes;
    this.textViewPaymentDes = textViewPaymentDes;
    this.textViewPaymentName = textViewPaymentName;
  }

  public abstract void setPaymentGateWay(@Nullable GateWayModel paymentGateWay);

  @Nullable
  public GateWayModel getPaymentGateWay() {
    // Returns null before any model is set, or after null is set. It reads nothing from the views.
    return mPaymentGateWay;
  }

  @NonNull
  public static LayoutPaymentGateWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentGateWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentGateWayItemBinding>inflateInternal(inflater, R.layout.layout_payment_gate_way_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentGateWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentGateWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<LayoutPaymentGateWayItemBinding>inflateInternal(inflater, R.layout.layout_payment_gate_way_item, null, false, component);
  }

  public static LayoutPaymentGateWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentGateWayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_payment_gate_way_item, the layout id used
    // for the lookup.
    return (LayoutPaymentGateWayItemBinding)bind(component, view, R.layout.layout_payment_gate_way_item);
  }
}

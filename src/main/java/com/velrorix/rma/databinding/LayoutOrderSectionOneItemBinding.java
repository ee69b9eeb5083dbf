/*
 * Declares the five text views and the bindable SectionOneOrderModel for the
 * layout_order_section_one_item layout, with static factories that inflate or bind it. The
 * overloads without a component delegate using DataBindingUtil's default component. The concrete
 * subclass implements setData and fills the views from mData.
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
import com.velrorix.rma.mvvm.model.OrderDetailModel;

public abstract class LayoutOrderSectionOneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCreateOrder;

  @NonNull
  public final TextView textViewEstimate;

  @NonNull
  public final TextView textViewEstimateTime;

  @NonNull
  public final TextView textViewOrderNum;

  @NonNull
  public final TextView textViewPlaceOn;

  /**
   * Set only through setData. getData returns it unchanged, and it is null before the first set.
   */
  @Bindable
  protected OrderDetailModel.SectionOneOrderModel mData;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observed fields.
   */
  protected LayoutOrderSectionOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCreateOrder, TextView textViewEstimate,
      TextView textViewEstimateTime, TextView textViewOrderNum, TextView textViewPlaceOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCreateOrder = textViewCreateOrder;
    this.textViewEstimate = textViewEstimate;
    this.textViewEstimateTime = textViewEstimateTime;
    this.textViewOrderNum = textViewOrderNum;
    this.textViewPlaceOn = textViewPlaceOn;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderDetailModel.SectionOneOrderModel data);

  @Nullable
  public OrderDetailModel.SectionOneOrderModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrderSectionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderSectionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed through unchanged.
    return ViewDataBinding.<LayoutOrderSectionOneItemBinding>inflateInternal(inflater, R.layout.layout_order_section_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSectionOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderSectionOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutOrderSectionOneItemBinding>inflateInternal(inflater, R.layout.layout_order_section_one_item, null, false, component);
  }

  public static LayoutOrderSectionOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOrderSectionOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_order_section_one_item, since the result is
    // cast to this type.
    return (LayoutOrderSectionOneItemBinding)bind(component, view, R.layout.layout_order_section_one_item);
  }
}

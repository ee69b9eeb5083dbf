/*
 * Declares the typed binding for layout_close_order: the close title and place-order-time
 * TextViews and view4, all fixed at construction, plus a bindable OpenHourModel. Implementations
 * supply setOpenHour and keep the value in mOpenHour, which getOpenHour returns unchanged.
 * Inflation and binding go through ViewDataBinding with the layout id, and the default binding
 * component is used when the caller gives none.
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
import com.velrorix.rma.mvvm.model.OpenHourModel;

public abstract class LayoutCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCloseTitle;

  @NonNull
  public final TextView textViewPlaceOrderTime;

  @NonNull
  public final View view4;

  /**
   * Null until setOpenHour stores a model; getOpenHour reads it back directly.
   */
  @Bindable
  protected OpenHourModel mOpenHour;

  protected LayoutCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCloseTitle, TextView textViewPlaceOrderTime, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCloseTitle = textViewCloseTitle;
    this.textViewPlaceOrderTime = textViewPlaceOrderTime;
    this.view4 = view4;
  }

  /**
   * The value getOpenHour later returns is whatever the implementation stores in mOpenHour.
   */
  public abstract void setOpenHour(@Nullable OpenHourModel openHour);

  @Nullable
  public OpenHourModel getOpenHour() {
    return mOpenHour;
  }

  @NonNull
  public static LayoutCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCloseOrderBinding>inflateInternal(inflater, R.layout.layout_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<LayoutCloseOrderBinding>inflateInternal(inflater, R.layout.layout_close_order, null, false, component);
  }

  public static LayoutCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout_close_order and casts it to this type.
    return (LayoutCloseOrderBinding)bind(component, view, R.layout.layout_close_order);
  }
}

/*
 * Abstract binding for the order detail layout. It holds the status banner, button row and list
 * views as public fields, plus two nullable Boolean variables, isDelivery and isHasCpuLocation.
 * The setters are abstract so the implementing class can set dirty bits and schedule a rebind; the
 * getters return the stored object as is. Every static inflate and bind overload ends in the
 * ViewDataBinding helpers with the activity_order_detail layout id. The overloads fill in
 * DataBindingUtil's default component when none is given.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

/**
 * Views of activity_order_detail: the status banner, the order sections and the directions button.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInProgress;

  @NonNull
  public final LinearLayout parentButtonNav;

  @NonNull
  public final LinearLayout parentStatus;

  @NonNull
  public final RecyclerView recyclerViewOderDetail;

  @NonNull
  public final TextView textViewStatusName;

  /**
   * Null until its setter runs; the implementing binding reads null as false when it unboxes.
   */
  @Bindable
  protected Boolean mIsDelivery;

  @Bindable
  protected Boolean mIsHasCpuLocation;

  /**
   * Only the views are assigned here; both variables stay null until their setters are called.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInProgress,
      LinearLayout parentButtonNav,
      LinearLayout parentStatus,
      RecyclerView recyclerViewOderDetail,
      TextView textViewStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInProgress = imageViewInProgress;
    this.parentButtonNav = parentButtonNav;
    this.parentStatus = parentStatus;
    this.recyclerViewOderDetail = recyclerViewOderDetail;
    this.textViewStatusName = textViewStatusName;
  }

  public abstract void setIsDelivery(@Nullable Boolean isDelivery);

  /**
   * Returns the raw value, which may be null even though the bound views treat null as false.
   */
  @Nullable
  public Boolean getIsDelivery() {
    return mIsDelivery;
  }

  public abstract void setIsHasCpuLocation(@Nullable Boolean isHasCpuLocation);

  @Nullable
  public Boolean getIsHasCpuLocation() {
    return mIsHasCpuLocation;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}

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
import com.velrorix.rma.custom.CustomViewPager;

/**
 * Typed access to the close-order and in-progress notices, the delivery and pick-up tabs with
 * their indicator and the home pager of fragment_home. selectedPos marks the current tab.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCloseOrderBinding rootCloseOrder;

  @NonNull
  public final LayoutOrderInProgressBinding rootInProgress;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final CustomViewPager vpHome;

  @Bindable
  protected Integer mSelectedPos;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCloseOrderBinding rootCloseOrder, LayoutOrderInProgressBinding rootInProgress,
      View tabIndicator, TextView tvDelivery, TextView tvPickUp, CustomViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCloseOrder = rootCloseOrder;
    this.rootInProgress = rootInProgress;
    this.tabIndicator = tabIndicator;
    this.tvDelivery = tvDelivery;
    this.tvPickUp = tvPickUp;
    this.vpHome = vpHome;
  }

  public abstract void setSelectedPos(@Nullable Integer selectedPos);

  @Nullable
  public Integer getSelectedPos() {
    return mSelectedPos;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrorix.rma.R;

/**
 * Typed access to the brand chooser, the category tabs and pager and the cart bar of
 * activity_item_list, plus the cart count (qty) and the empty flag (isNoData).
 */
public abstract class ActivityItemListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonViewCart;

  @NonNull
  public final TabLayout tabLayoutItemList;

  @NonNull
  public final TextView textViewChooseBrand;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final ViewPager2 viewPagerItemList;

  @Bindable
  protected Integer mQty;

  @Bindable
  protected Boolean mIsNoData;

  protected ActivityItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonViewCart, TabLayout tabLayoutItemList, TextView textViewChooseBrand,
      TextView textViewPrice, ViewPager2 viewPagerItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewCart = buttonViewCart;
    this.tabLayoutItemList = tabLayoutItemList;
    this.textViewChooseBrand = textViewChooseBrand;
    this.textViewPrice = textViewPrice;
    this.viewPagerItemList = viewPagerItemList;
  }

  public abstract void setQty(@Nullable Integer qty);

  @Nullable
  public Integer getQty() {
    return mQty;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemListBinding>inflateInternal(inflater, R.layout.activity_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemListBinding>inflateInternal(inflater, R.layout.activity_item_list, null, false, component);
  }

  public static ActivityItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemListBinding)bind(component, view, R.layout.activity_item_list);
  }
}

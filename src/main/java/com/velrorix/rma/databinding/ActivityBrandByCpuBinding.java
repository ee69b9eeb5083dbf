/*
 * Abstract typed handle on activity_brand_by_cpu. The static inflate and bind methods go through
 * DataBindingUtil, which builds this layout's Impl and returns it as this type. Callers use the
 * public final view fields directly and push totalCart and isNoData through the abstract setters.
 * The Impl overrides those setters to store the value and schedule a rebind, while the getters
 * here just read the stored field back.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velrorix.rma.R;

/**
 * Typed access to the brand strip, the category tabs and pager and the cart bar of
 * activity_brand_by_cpu, plus the cart count (totalCart) and the empty flag (isNoData).
 */
public abstract class ActivityBrandByCpuBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonViewCart;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TabLayout tabLayoutItemList;

  @NonNull
  public final TextView textViewChooseBrand;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final ViewPager2 viewPagerItemList;

  /**
   * Nullable. The Impl turns null into 0 through safeUnbox, so a null count shows the same
   * empty-cart state as 0.
   */
  @Bindable
  protected Integer mTotalCart;

  /**
   * Nullable. The Impl unboxes null to false.
   */
  @Bindable
  protected Boolean mIsNoData;

  protected ActivityBrandByCpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonViewCart, RecyclerView rvBrand, TabLayout tabLayoutItemList,
      TextView textViewChooseBrand, TextView textViewPrice, ViewPager2 viewPagerItemList) {
    // All six views arrive already cast from the Impl's slot array, and this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewCart = buttonViewCart;
    this.rvBrand = rvBrand;
    this.tabLayoutItemList = tabLayoutItemList;
    this.textViewChooseBrand = textViewChooseBrand;
    this.textViewPrice = textViewPrice;
    this.viewPagerItemList = viewPagerItemList;
  }

  /**
   * The Impl stores the value in mTotalCart, which getTotalCart and executeBindings both read,
   * then requests a rebind.
   */
  public abstract void setTotalCart(@Nullable Integer totalCart);

  @Nullable
  public Integer getTotalCart() {
    return mTotalCart;
  }

  /**
   * Same pattern as setTotalCart, with the value stored in mIsNoData.
   */
  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ActivityBrandByCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default component. The parent root only supplies layout params unless
    // attachToRoot is true, in which case the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandByCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_brand_by_cpu to this layout's generated Impl and inflates it in
    // one step.
    return ViewDataBinding.<ActivityBrandByCpuBinding>inflateInternal(inflater, R.layout.activity_brand_by_cpu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandByCpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandByCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandByCpuBinding>inflateInternal(inflater, R.layout.activity_brand_by_cpu, null, false, component);
  }

  public static ActivityBrandByCpuBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_brand_by_cpu, because the binding is built for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandByCpuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's Impl, so the returned binding can be cast to this type.
    return (ActivityBrandByCpuBinding)bind(component, view, R.layout.activity_brand_by_cpu);
  }
}

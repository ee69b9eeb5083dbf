/*
 * Binds the banner item layout, whose only exposed view is a MyViewPager, and supplies inflate and
 * bind factories keyed to R.layout.layout_banner_item. The inflate forms differ in whether a
 * parent and attach flag are given. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call the
 * library.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.custom.MyViewPager;

/**
 * viewPagerBanner is final and set once in the constructor, so a different pager means inflating a
 * new binding.
 */
public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final MyViewPager viewPagerBanner;

  protected LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, null, false, component);
  }

  public static LayoutBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, which only holds when the view was inflated from
   * layout_banner_item.
   */
  @Deprecated
  public static LayoutBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerItemBinding)bind(component, view, R.layout.layout_banner_item);
  }
}

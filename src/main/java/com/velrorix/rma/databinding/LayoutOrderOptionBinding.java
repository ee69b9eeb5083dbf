/*
 * Holds the logo image and the delivery and pick-up containers of the layout_order_option layout,
 * and provides static factories to inflate or bind it. Unlike the other layouts here, it declares
 * no bindable variable, so it only gives typed access to the three views.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutOrderOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout rootDelivery;

  @NonNull
  public final LinearLayout rootPickUp;

  /**
   * The views are passed in already located, and this class only stores them.
   */
  protected LayoutOrderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout rootDelivery, LinearLayout rootPickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rootDelivery = rootDelivery;
    this.rootPickUp = rootPickUp;
  }

  @NonNull
  public static LayoutOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderOptionBinding>inflateInternal(inflater, R.layout.layout_order_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<LayoutOrderOptionBinding>inflateInternal(inflater, R.layout.layout_order_option, null, false, component);
  }

  public static LayoutOrderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOrderOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_order_option, since the result is cast to
    // this type.
    return (LayoutOrderOptionBinding)bind(component, view, R.layout.layout_order_option);
  }
}

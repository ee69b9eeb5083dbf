/*
 * Declares the typed view fields and three bindable variables for the cart-detail location layout,
 * plus static factories that inflate or bind that layout. The factories delegate to
 * ViewDataBinding with layout_cart_detail_location, so the object returned is the concrete binding
 * that the data binding library maps to that layout. The setters are abstract and left to that
 * subclass, while the getters return the stored fields.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.LocationModel;
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel;

public abstract class LayoutCartDetailLocationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout parentPhone;

  @NonNull
  public final RecyclerView recyclerViewDeliveryOption;

  @NonNull
  public final TextView textViewChangeContact;

  @NonNull
  public final TextView textViewChangeLocation;

  @NonNull
  public final TextView textViewContactTitle;

  @NonNull
  public final TextView textViewDeliveryOptionTitle;

  @NonNull
  public final TextView textViewDeliveryTime;

  @NonNull
  public final TextView textViewDeliveryTimeTitle;

  @NonNull
  public final TextView textViewLocationAddress;

  @NonNull
  public final TextView textViewLocationName;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * These are the bindable variables. A concrete setter stores into these fields, and the getters
   * read them back, giving null until a value is set.
   */
  @Bindable
  protected LocationModel mLocation;

  @Bindable
  protected Boolean mIsDeliveryType;

  @Bindable
  protected HungryCartViewModel mViewModel;

  /**
   * Receives views already found by the concrete subclass and stores each one in its final field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutCartDetailLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View divider3, ImageView imageView,
      RelativeLayout parentPhone, RecyclerView recyclerViewDeliveryOption,
      TextView textViewChangeContact, TextView textViewChangeLocation,
      TextView textViewContactTitle, TextView textViewDeliveryOptionTitle,
      TextView textViewDeliveryTime, TextView textViewDeliveryTimeTitle,
      TextView textViewLocationAddress, TextView textViewLocationName,
      TextView textViewLocationTitle, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView = imageView;
    this.parentPhone = parentPhone;
    this.recyclerViewDeliveryOption = recyclerViewDeliveryOption;
    this.textViewChangeContact = textViewChangeContact;
    this.textViewChangeLocation = textViewChangeLocation;
    this.textViewContactTitle = textViewContactTitle;
    this.textViewDeliveryOptionTitle = textViewDeliveryOptionTitle;
    this.textViewDeliveryTime = textViewDeliveryTime;
    this.textViewDeliveryTimeTitle = textViewDeliveryTimeTitle;
    this.textViewLocationAddress = textViewLocationAddress;
    this.textViewLocationName = textViewLocationName;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  public abstract void setLocation(@Nullable LocationModel Location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  public abstract void setIsDeliveryType(@Nullable Boolean IsDeliveryType);

  @Nullable
  public Boolean getIsDeliveryType() {
    return mIsDeliveryType;
  }

  public abstract void setViewModel(@Nullable HungryCartViewModel ViewModel);

  @Nullable
  public HungryCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static LayoutCartDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates
   * layout_cart_detail_location into root, attaching it only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutCartDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartDetailLocationBinding>inflateInternal(inflater, R.layout.layout_cart_detail_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutCartDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartDetailLocationBinding>inflateInternal(inflater, R.layout.layout_cart_detail_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_cart_detail_location instead of inflating a new one,
   * using the default component.
   */
  public static LayoutCartDetailLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartDetailLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCartDetailLocationBinding)bind(component, view, R.layout.layout_cart_detail_location);
  }
}

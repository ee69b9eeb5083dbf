/*
 * Declares the typed handle for the cart screen layout. It holds final references to the layout's
 * views and to two nested bindings for included layouts, plus three bindable values: the
 * opening-hour model, the grand total and the product-empty flag. Instances come only from the
 * static inflate or bind factories, which resolve R.layout.activity_cart through ViewDataBinding.
 * The concrete subclass fills every view field once, in the constructor. Callers change the three
 * values through the abstract setters, which the subclass turns into a scheduled rebind; the
 * getters only report what was last set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.OpenHourModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonGoBack;

  @NonNull
  public final ImageView imageViewEmptyCart;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final CardView parentButtonPlaceOrder;

  @NonNull
  public final LinearLayout parentCart;

  @NonNull
  public final ConstraintLayout parentCartActivity;

  /**
   * Nested binding for the included item-detail layout rather than a plain view; the subclass
   * pushes the grand total into it and runs its bindings after its own.
   */
  @NonNull
  public final LayoutCartDetailItemBinding parentCartDetail;

  @NonNull
  public final ConstraintLayout parentEmptyCart;

  /**
   * Nested binding for the included location layout; the subclass invalidates it, gives it the
   * lifecycle owner and executes it together with this binding.
   */
  @NonNull
  public final LayoutCartDetailLocationBinding parentLocationDetail;

  @NonNull
  public final LinearLayout parentOpenHour;

  @NonNull
  public final RecyclerView recyclerCartItem;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final TextView textViewCloseTitle;

  @NonNull
  public final TextView textViewEmptyItem;

  @NonNull
  public final TextView textViewPlaceOrder;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textWarningUnder18Item;

  /**
   * Backing fields for the three bindable values. They start null and are written only by the
   * subclass setters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected OpenHourModel mOpenHour;

  @Bindable
  protected Double mGrandTotal;

  @Bindable
  protected Boolean mIsProductEmpty;

  /**
   * Receives the views the subclass already located and stores each in its final field.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGoBack, ImageView imageViewEmptyCart, NestedScrollView mainContainer,
      CardView parentButtonPlaceOrder, LinearLayout parentCart,
      ConstraintLayout parentCartActivity, LayoutCartDetailItemBinding parentCartDetail,
      ConstraintLayout parentEmptyCart, LayoutCartDetailLocationBinding parentLocationDetail,
      LinearLayout parentOpenHour, RecyclerView recyclerCartItem, TextView textView3,
      TextView textViewClear, TextView textViewCloseTitle, TextView textViewEmptyItem,
      TextView textViewPlaceOrder, TextView textViewTime, TextView textViewTotalAmount,
      TextView textWarningUnder18Item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoBack = buttonGoBack;
    this.imageViewEmptyCart = imageViewEmptyCart;
    this.mainContainer = mainContainer;
    this.parentButtonPlaceOrder = parentButtonPlaceOrder;
    this.parentCart = parentCart;
    this.parentCartActivity = parentCartActivity;
    this.parentCartDetail = parentCartDetail;
    this.parentEmptyCart = parentEmptyCart;
    this.parentLocationDetail = parentLocationDetail;
    this.parentOpenHour = parentOpenHour;
    this.recyclerCartItem = recyclerCartItem;
    this.textView3 = textView3;
    this.textViewClear = textViewClear;
    this.textViewCloseTitle = textViewCloseTitle;
    this.textViewEmptyItem = textViewEmptyItem;
    this.textViewPlaceOrder = textViewPlaceOrder;
    this.textViewTime = textViewTime;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textWarningUnder18Item = textWarningUnder18Item;
  }

  @Nullable
  public OpenHourModel getOpenHour() {
    return mOpenHour;
  }

  @Nullable
  public Double getGrandTotal() {
    return mGrandTotal;
  }

  @Nullable
  public Boolean getIsProductEmpty() {
    return mIsProductEmpty;
  }

  /**
   * Each setter is implemented in the subclass. It stores the value, marks it dirty and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setOpenHour(@Nullable OpenHourModel openHour);

  public abstract void setGrandTotal(@Nullable Double grandTotal);

  public abstract void setIsProductEmpty(@Nullable Boolean isProductEmpty);

  /**
   * Inflates activity_cart under root using the default binding component. When attachToRoot is
   * false, the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller supply its own binding component; the three-argument form
   * delegates here with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from a parent are
   * not applied.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_cart, using the default component, instead of
   * inflating a new tree.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

/*
 * Gives typed access to the cart detail layout's text inputs, containers and labels. It also
 * carries ten @Bindable values for the layout's expressions: currency, default gateway, coupon,
 * subtotal, grand total, riel grand total, the cart view model, region, and the free-plastic and
 * delivery-type flags. Each getter just returns its protected field, while every setter is
 * abstract, so storing a value is left to a concrete subclass. All ten are reference types, so
 * null is accepted throughout. Views are obtained through the same inflate and bind overloads as
 * the other bindings, keyed to R.layout.layout_cart_detail_item.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.CouponModel;
import com.velrorix.rma.mvvm.model.CurrencyModel;
import com.velrorix.rma.mvvm.model.GateWayModel;
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel;

public abstract class LayoutCartDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextBillNote;

  @NonNull
  public final EditText editTextOptionalComment;

  @NonNull
  public final ImageView imageViewPayWay;

  @NonNull
  public final ImageView imageViewPlastic;

  @NonNull
  public final LinearLayout parentCoupon;

  @NonNull
  public final ConstraintLayout parentCouponApplied;

  @NonNull
  public final LinearLayout parentDelivery;

  @NonNull
  public final LinearLayout parentGrandTotalKhr;

  @NonNull
  public final LinearLayout parentLargeBillNote;

  @NonNull
  public final ConstraintLayout parentPayment;

  @NonNull
  public final LinearLayout parentRate;

  @NonNull
  public final RecyclerView recyclerViewBillNote;

  @NonNull
  public final TextView texViewCustomerType;

  @NonNull
  public final TextView textViewAddCoupon;

  @NonNull
  public final TextView textViewChangePaymentMethod;

  @NonNull
  public final TextView textViewCouponAmount;

  @NonNull
  public final TextView textViewCouponAmountApplied;

  @NonNull
  public final TextView textViewCurrencyRate;

  @NonNull
  public final TextView textViewGrandTotal;

  @NonNull
  public final TextView textViewGrandTotalKhr;

  @NonNull
  public final TextView textViewPaymentMethodDes;

  @NonNull
  public final TextView textViewPaymentMethodName;

  @NonNull
  public final TextView textViewPaymentMethodTitle;

  @NonNull
  public final TextView textViewSubTotal;

  @NonNull
  public final TextView textViewVat;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @Bindable
  protected CurrencyModel mCurrency;

  @Bindable
  protected GateWayModel mDefaultGateWay;

  @Bindable
  protected CouponModel mCoupon;

  /**
   * The three amounts are boxed Double, so null is a legal value distinct from 0.0.
   */
  @Bindable
  protected Double mSubTotal;

  @Bindable
  protected Double mGrandTotal;

  /**
   * Held apart from mGrandTotal; nothing in this class derives one from the other, so both must be
   * set.
   */
  @Bindable
  protected Double mRielGrandTotal;

  /**
   * Only a reference is stored; this class calls nothing on the view model itself.
   */
  @Bindable
  protected HungryCartViewModel mViewModel;

  @Bindable
  protected String mRegion;

  /**
   * These flags are boxed Boolean and so have three states: unboxing a null flag in Java throws
   * NullPointerException rather than reading as false.
   */
  @Bindable
  protected Boolean mIsFreePlastic;

  @Bindable
  protected Boolean mIsDeliveryType;

  protected LayoutCartDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextBillNote, EditText editTextOptionalComment, ImageView imageViewPayWay,
      ImageView imageViewPlastic, LinearLayout parentCoupon,
      ConstraintLayout parentCouponApplied, LinearLayout parentDelivery,
      LinearLayout parentGrandTotalKhr, LinearLayout parentLargeBillNote,
      ConstraintLayout parentPayment, LinearLayout parentRate, RecyclerView recyclerViewBillNote,
      TextView texViewCustomerType, TextView textViewAddCoupon,
      TextView textViewChangePaymentMethod, TextView textViewCouponAmount,
      TextView textViewCouponAmountApplied, TextView textViewCurrencyRate,
      TextView textViewGrandTotal, TextView textViewGrandTotalKhr,
      TextView textViewPaymentMethodDes, TextView textViewPaymentMethodName,
      TextView textViewPaymentMethodTitle, TextView textViewSubTotal, TextView textViewVat,
      View view1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBillNote = editTextBillNote;
    this.editTextOptionalComment = editTextOptionalComment;
    this.imageViewPayWay = imageViewPayWay;
    this.imageViewPlastic = imageViewPlastic;
    this.parentCoupon = parentCoupon;
    this.parentCouponApplied = parentCouponApplied;
    this.parentDelivery = parentDelivery;
    this.parentGrandTotalKhr = parentGrandTotalKhr;
    this.parentLargeBillNote = parentLargeBillNote;
    this.parentPayment = parentPayment;
    this.parentRate = parentRate;
    this.recyclerViewBillNote = recyclerViewBillNote;
    this.texViewCustomerType = texViewCustomerType;
    this.textViewAddCoupon = textViewAddCoupon;
    this.textViewChangePaymentMethod = textViewChangePaymentMethod;
    this.textViewCouponAmount = textViewCouponAmount;
    this.textViewCouponAmountApplied = textViewCouponAmountApplied;
    this.textViewCurrencyRate = textViewCurrencyRate;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalKhr = textViewGrandTotalKhr;
    this.textViewPaymentMethodDes = textViewPaymentMethodDes;
    this.textViewPaymentMethodName = textViewPaymentMethodName;
    this.textViewPaymentMethodTitle = textViewPaymentMethodTitle;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewVat = textViewVat;
    this.view1 = view1;
    this.view3 = view3;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and propagated; getCurrency
   * only reads mCurrency back.
   */
  public abstract void setCurrency(@Nullable CurrencyModel currency);

  @Nullable
  public CurrencyModel getCurrency() {
    return mCurrency;
  }

  public abstract void setDefaultGateWay(@Nullable GateWayModel defaultGateWay);

  @Nullable
  public GateWayModel getDefaultGateWay() {
    return mDefaultGateWay;
  }

  public abstract void setCoupon(@Nullable CouponModel coupon);

  @Nullable
  public CouponModel getCoupon() {
    return mCoupon;
  }

  public abstract void setSubTotal(@Nullable Double subTotal);

  @Nullable
  public Double getSubTotal() {
    return mSubTotal;
  }

  public abstract void setGrandTotal(@Nullable Double grandTotal);

  @Nullable
  public Double getGrandTotal() {
    return mGrandTotal;
  }

  public abstract void setRielGrandTotal(@Nullable Double rielGrandTotal);

  @Nullable
  public Double getRielGrandTotal() {
    return mRielGrandTotal;
  }

  public abstract void setViewModel(@Nullable HungryCartViewModel viewModel);

  @Nullable
  public HungryCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Any string or null may be passed; no check is made at this level.
   */
  public abstract void setRegion(@Nullable String region);

  @Nullable
  public String getRegion() {
    return mRegion;
  }

  public abstract void setIsFreePlastic(@Nullable Boolean isFreePlastic);

  @Nullable
  public Boolean getIsFreePlastic() {
    return mIsFreePlastic;
  }

  public abstract void setIsDeliveryType(@Nullable Boolean isDeliveryType);

  @Nullable
  public Boolean getIsDeliveryType() {
    return mIsDeliveryType;
  }

  @NonNull
  public static LayoutCartDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // With a null parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not applied against any parent.
    return ViewDataBinding.<LayoutCartDetailItemBinding>inflateInternal(inflater, R.layout.layout_cart_detail_item, null, false, unused);
  }

  @NonNull
  public static LayoutCartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // A non-null root supplies the parent for layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCartDetailItemBinding>inflateInternal(inflater, R.layout.layout_cart_detail_item, root, attachToRoot, unused);
  }

  public static LayoutCartDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartDetailItemBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast narrows the inherited bind's ViewDataBinding result and throws ClassCastException
    // if the view already belongs to another binding class.
    return (LayoutCartDetailItemBinding)bind(unused, view, R.layout.layout_cart_detail_item);
  }
}

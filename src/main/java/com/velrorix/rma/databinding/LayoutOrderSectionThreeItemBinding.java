/*
 * Holds typed references to the views of layout_order_section_three_item and to the eight
 * variables that drive it. The setters are abstract, so a subclass decides how each new value
 * reaches the views. The static inflate and bind methods are the entry points: they build the
 * layout, or wrap a view that is already built, through ViewDataBinding and return an instance of
 * this type. Callers then set variables such as data, rate or couponAmount, and the subclass
 * pushes those values into the referenced views. Each view field is final and assigned once in the
 * constructor, so one instance stays tied to one inflated hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.OrderDetailModel;

public abstract class LayoutOrderSectionThreeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextOptionalComment;

  @NonNull
  public final ImageView imageViewPayWay;

  @NonNull
  public final ImageView imageViewPlastic;

  @NonNull
  public final LinearLayout layoutRate1;

  @NonNull
  public final LinearLayout layoutRate2;

  @NonNull
  public final LinearLayout parentBillNote;

  @NonNull
  public final LinearLayout parentCoupon;

  @NonNull
  public final ConstraintLayout parentCouponApplied;

  @NonNull
  public final LinearLayout parentOptionalComment;

  @NonNull
  public final ConstraintLayout parentPayment;

  @NonNull
  public final TextView textViewBillNote;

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
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewPaymentMethodName;

  @NonNull
  public final TextView textViewPaymentMethodTitle;

  @NonNull
  public final TextView textViewPhoneNum;

  @NonNull
  public final TextView textViewSubTotal;

  @NonNull
  public final TextView textViewVat;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * These are the backing fields for the layout variables. They start null and are written only by
   * subclass setters, and each getter below returns its field as stored, with no conversion.
   */
  @Bindable
  protected String mCouponAmount;

  @Bindable
  protected String mCouponAmountPrice;

  /**
   * This is the single model for the section. In the subclass it supplies the phone, payment,
   * total, location, plastic, coupon, comment and bill-note values, and the delivery or pick-up
   * choice.
   */
  @Bindable
  protected OrderDetailModel.SectionThreeOrderModel mData;

  @Bindable
  protected String mRate;

  /**
   * The boxed types keep null distinct from 0.0 and false. The subclass unboxes isRateVisible with
   * safeUnbox, so a null there counts as false.
   */
  @Bindable
  protected Double mSubTotal;

  @Bindable
  protected Boolean mIsRateVisible;

  @Bindable
  protected String mRegion;

  @Bindable
  protected String mSubTotalWithCurrency;

  /**
   * Parameters are matched by position. If a subclass swaps two arguments of the same type in its
   * super call, for example two TextViews, it compiles but binds values to the wrong widgets.
   */
  protected LayoutOrderSectionThreeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editTextOptionalComment, ImageView imageViewPayWay,
      ImageView imageViewPlastic, LinearLayout layoutRate1, LinearLayout layoutRate2,
      LinearLayout parentBillNote, LinearLayout parentCoupon,
      ConstraintLayout parentCouponApplied, LinearLayout parentOptionalComment,
      ConstraintLayout parentPayment, TextView textViewBillNote, TextView textViewCouponAmount,
      TextView textViewCouponAmountApplied, TextView textViewCurrencyRate,
      TextView textViewGrandTotal, TextView textViewGrandTotalKhr, TextView textViewLocation,
      TextView textViewPaymentMethodName, TextView textViewPaymentMethodTitle,
      TextView textViewPhoneNum, TextView textViewSubTotal, TextView textViewVat, View view1,
      View view3) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOptionalComment = editTextOptionalComment;
    this.imageViewPayWay = imageViewPayWay;
    this.imageViewPlastic = imageViewPlastic;
    this.layoutRate1 = layoutRate1;
    this.layoutRate2 = layoutRate2;
    this.parentBillNote = parentBillNote;
    this.parentCoupon = parentCoupon;
    this.parentCouponApplied = parentCouponApplied;
    this.parentOptionalComment = parentOptionalComment;
    this.parentPayment = parentPayment;
    this.textViewBillNote = textViewBillNote;
    this.textViewCouponAmount = textViewCouponAmount;
    this.textViewCouponAmountApplied = textViewCouponAmountApplied;
    this.textViewCurrencyRate = textViewCurrencyRate;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalKhr = textViewGrandTotalKhr;
    this.textViewLocation = textViewLocation;
    this.textViewPaymentMethodName = textViewPaymentMethodName;
    this.textViewPaymentMethodTitle = textViewPaymentMethodTitle;
    this.textViewPhoneNum = textViewPhoneNum;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewVat = textViewVat;
    this.view1 = view1;
    this.view3 = view3;
  }

  /**
   * The setter is abstract so the subclass can store the value and also mark which views need
   * refreshing. The getter below only reads the stored field.
   */
  public abstract void setCouponAmount(@Nullable String couponAmount);

  @Nullable
  public String getCouponAmount() {
    return mCouponAmount;
  }

  public abstract void setCouponAmountPrice(@Nullable String couponAmountPrice);

  @Nullable
  public String getCouponAmountPrice() {
    return mCouponAmountPrice;
  }

  public abstract void setData(@Nullable OrderDetailModel.SectionThreeOrderModel data);

  @Nullable
  public OrderDetailModel.SectionThreeOrderModel getData() {
    return mData;
  }

  public abstract void setRate(@Nullable String rate);

  @Nullable
  public String getRate() {
    return mRate;
  }

  public abstract void setSubTotal(@Nullable Double subTotal);

  @Nullable
  public Double getSubTotal() {
    return mSubTotal;
  }

  public abstract void setIsRateVisible(@Nullable Boolean isRateVisible);

  @Nullable
  public Boolean getIsRateVisible() {
    return mIsRateVisible;
  }

  public abstract void setRegion(@Nullable String region);

  @Nullable
  public String getRegion() {
    return mRegion;
  }

  public abstract void setSubTotalWithCurrency(@Nullable String subTotalWithCurrency);

  @Nullable
  public String getSubTotalWithCurrency() {
    return mSubTotalWithCurrency;
  }

  /**
   * Uses the default binding component, then delegates to the two-argument overload, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutOrderSectionThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the one that
   * omits bindingComponent parameter, i.e.
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderSectionThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the returned root view has no parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutOrderSectionThreeItemBinding>inflateInternal(inflater, R.layout.layout_order_section_three_item, null, false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. With false,
   * root only supplies layout params for the new view.
   */
  @NonNull
  public static LayoutOrderSectionThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the one that
   * omits bindingComponent parameter, i.e.
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderSectionThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutOrderSectionThreeItemBinding>inflateInternal(inflater, R.layout.layout_order_section_three_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_order_section_three_item instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static LayoutOrderSectionThreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the one that
   * omits bindingComponent parameter, i.e.
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderSectionThreeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view was
    // inflated from this same layout.
    return (LayoutOrderSectionThreeItemBinding)bind(bindingComponent, view, R.layout.layout_order_section_three_item);
  }
}

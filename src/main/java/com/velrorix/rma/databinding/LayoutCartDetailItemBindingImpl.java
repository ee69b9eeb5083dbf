/*
 * Binds the cart-detail layout's views to ten nullable variables, and links the optional comment
 * field to the view model's order note in both directions. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the views whose mask matches a set bit. Bit 0x400 marks a
 * full refresh and is part of every mask that guards a view update. The constructor's call to
 * invalidateAll therefore makes the first pass fill all views and attach the text watcher. Edits
 * typed into editTextOptionalComment go back through editTextOptionalCommentTextListener.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class LayoutCartDetailItemBindingImpl extends LayoutCartDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views have ids but no binding expressions; they fill slots 23 to 29 of the
        // bindings array, after slots 0 to 22, which hold the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tex_view_customer_type, 23);
        sViewsWithIds.put(R.id.view_1, 24);
        sViewsWithIds.put(R.id.parent_delivery, 25);
        sViewsWithIds.put(R.id.text_view_payment_method_title, 26);
        sViewsWithIds.put(R.id.view_3, 27);
        sViewsWithIds.put(R.id.edit_text_bill_note, 28);
        sViewsWithIds.put(R.id.recycler_view_bill_note, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Like rootLayout (slot 0), these views are not passed to the superclass constructor and are
     * held here instead: this one comes from slot 22 and textViewDeliveryType from slot 8.
     */
    @NonNull
    private final android.widget.TextView textViewPlasticTitle;
    @NonNull
    private final android.widget.TextView textViewDeliveryType;

    /**
     * Two-way link for the optional comment: on each text change it reads the field's current text
     * and writes it to viewModel.createOrder as the customer note. If mViewModel or its
     * createOrder is null at that moment, the new text is dropped and nothing is stored.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener editTextOptionalCommentTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createOrder.customerNote
            //         is viewModel.createOrder.setCustomerNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOptionalComment);
            // localize variables for thread safety
            // viewModel.createOrder
            com.velrorix.rma.mvvm.model.CreateOrderModel createOrder = null;
            // viewModel.createOrder.setCustomerNote((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.createOrder != null
            boolean viewModelCreateOrderJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {



                createOrder = viewModel.getCreateOrder();

                viewModelCreateOrderJavaLangObjectNull = (createOrder) != (null);
                if (viewModelCreateOrderJavaLangObjectNull) {




                    createOrder.setCustomerNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 30-slot array: 23 slots for views with
     * binding tags and 7 for the id-only views listed in sViewsWithIds.
     */
    public LayoutCartDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Views are handed to the superclass in its parameter order, which does not follow slot order
     * (the first argument is slot 28), so a slot index and its parameter position must change
     * together. A local field count of 0 matches onFieldChange, which tracks no observables.
     */
    private LayoutCartDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // The binding tags that these views carried during inflation are cleared once the views
        // have been captured.
        this.editTextOptionalComment.setTag(null);
        this.imageViewPayWay.setTag(null);
        this.imageViewPlastic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPlasticTitle = (android.widget.TextView) bindings[22];
        this.textViewPlasticTitle.setTag(null);
        this.textViewDeliveryType = (android.widget.TextView) bindings[8];
        this.textViewDeliveryType.setTag(null);
        this.parentCoupon.setTag(null);
        this.parentCouponApplied.setTag(null);
        this.parentGrandTotalKhr.setTag(null);
        this.parentLargeBillNote.setTag(null);
        this.parentPayment.setTag(null);
        this.parentRate.setTag(null);
        this.textViewAddCoupon.setTag(null);
        this.textViewChangePaymentMethod.setTag(null);
        this.textViewCouponAmount.setTag(null);
        this.textViewCouponAmountApplied.setTag(null);
        this.textViewCurrencyRate.setTag(null);
        this.textViewGrandTotal.setTag(null);
        this.textViewGrandTotalKhr.setTag(null);
        this.textViewPaymentMethodDes.setTag(null);
        this.textViewPaymentMethodName.setTag(null);
        this.textViewSubTotal.setTag(null);
        this.textViewVat.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Because every mask that guards a view update
     * includes that bit, the next executeBindings refreshes all bound views and re-attaches the
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter, and each setter passes the same id to
     * notifyPropertyChanged. For an id not listed, nothing is stored and false is returned. The
     * cast is unchecked, so a value of the wrong type throws ClassCastException. Example: id 48
     * with a HungryCartViewModel calls setViewModel and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsDeliveryType((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCoupon((com.velrorix.rma.mvvm.model.CouponModel) variable);
        }
        else if (12 == variableId) {
            setGrandTotal((java.lang.Double) variable);
        }
        else if (9 == variableId) {
            setDefaultGateWay((com.velrorix.rma.mvvm.model.GateWayModel) variable);
        }
        else if (44 == variableId) {
            setSubTotal((java.lang.Double) variable);
        }
        else if (22 == variableId) {
            setIsFreePlastic((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setRegion((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel) variable);
        }
        else if (7 == variableId) {
            setCurrency((com.velrorix.rma.mvvm.model.CurrencyModel) variable);
        }
        else if (42 == variableId) {
            setRielGrandTotal((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the field, OR in its own bit under the
     * lock, notify listeners with the variable id, then request a rebind. The bits run from 0x1
     * here to 0x200 in setRielGrandTotal, and a setter's bit decides which blocks of
     * executeBindings rerun.
     */
    @Override
    public void setIsDeliveryType(@Nullable java.lang.Boolean IsDeliveryType) {
        this.mIsDeliveryType = IsDeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.velrorix.rma.mvvm.model.CouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGrandTotal(@Nullable java.lang.Double GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDefaultGateWay(@Nullable com.velrorix.rma.mvvm.model.GateWayModel DefaultGateWay) {
        this.mDefaultGateWay = DefaultGateWay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubTotal(@Nullable java.lang.Double SubTotal) {
        this.mSubTotal = SubTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsFreePlastic(@Nullable java.lang.Boolean IsFreePlastic) {
        this.mIsFreePlastic = IsFreePlastic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRegion(@Nullable java.lang.String Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns the customer-note read, so the comment field shows the new view model's
     * note.
     */
    @Override
    public void setViewModel(@Nullable com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.velrorix.rma.mvvm.model.CurrencyModel Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRielGrandTotal(@Nullable java.lang.Double RielGrandTotal) {
        this.mRielGrandTotal = RielGrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a model object never triggers a
     * rebind by itself; only the setters or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two stages. First it computes the values each dirty group needs from local copies
     * of the variables. Then it applies them to the views, each step guarded by the same mask, so
     * a view is written only when one of its inputs or the full-refresh bit changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeliveryType = mIsDeliveryType;
        com.velrorix.rma.mvvm.model.CouponModel coupon = mCoupon;
        java.lang.Double grandTotal = mGrandTotal;
        com.velrorix.rma.mvvm.model.GateWayModel defaultGateWay = mDefaultGateWay;
        java.lang.Double subTotal = mSubTotal;
        java.lang.Boolean isFreePlastic = mIsFreePlastic;
        java.lang.String region = mRegion;
        com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel viewModel = mViewModel;
        com.velrorix.rma.mvvm.model.CurrencyModel currency = mCurrency;
        java.lang.Double rielGrandTotal = mRielGrandTotal;
        boolean isDeliveryTypeBoolean = false;
        boolean couponCouponAmountDouble0 = false;
        double couponCouponAmountDouble = 0;
        boolean couponNotContainFreeItem = false;
        com.velrorix.rma.mvvm.model.GateWayModel.Setting defaultGateWaySetting = null;
        com.velrorix.rma.mvvm.model.GateWayModel.ImageUrl defaultGateWaySettingImageUrl = null;
        java.lang.String defaultGateWayPaymentName = null;
        java.lang.String defaultGateWaySettingImageUrlImageUrl = null;
        java.lang.String defaultGateWayPaymentDes = null;
        java.lang.String textViewAddCouponAndroidStringCouponCodeWithPlusTextViewAddCouponAndroidStringRemoveCoupon = null;
        boolean isFreePlasticBoolean = false;
        java.lang.String textViewPlasticTitleAndroidStringItemFullPlasticTextViewPlasticTitleAndroidStringItemContainsPlastic = null;
        java.lang.String textViewDeliveryTypeTextViewDeliveryTypeResourcesGetStringRString = null;
        boolean regionEqualsKh = false;
        boolean regionContainsMm = false;
        boolean regionNotContainsMm = false;
        com.velrorix.rma.mvvm.model.CreateOrderModel viewModelCreateOrder = null;
        java.lang.String viewModelCreateOrderCustomerNote = null;
        com.velrorix.rma.mvvm.model.CurrencyRate currencyRate = null;
        java.lang.String currencyRateKhr = null;
        java.lang.String textViewCurrencyRateTextViewCurrencyRateResourcesGetStringRRate = null;
        boolean couponCouponAmountDouble0d0d01 = false;
        boolean couponCouponAmountDouble0d01 = false;
        int couponCouponAmountDouble0Int0ViewTextViewAddCouponAndroidColorColorPrimaryViewTextViewAddCouponAndroidColorColorRed = 0;

        // Delivery type: safeUnbox turns a null Boolean into false. A null therefore selects the
        // pick_up string, and false is later handed to visibleGone for parentLargeBillNote.
        if ((dirtyFlags & 0x401L) != 0) {



                // read isDeliveryType
                isDeliveryTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryType);
            if((dirtyFlags & 0x401L) != 0) {
                if(isDeliveryTypeBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isDeliveryType ? @string/delivery : @string/pick_up
                textViewDeliveryTypeTextViewDeliveryTypeResourcesGetStringRString = (isDeliveryTypeBoolean) ? (textViewDeliveryType.getResources().getString(R.string.delivery)) : (textViewDeliveryType.getResources().getString(R.string.pick_up));
        }
        // Coupon amount: a null coupon or a null amount unboxes to 0.0. With 0.0 the add-coupon
        // text is coupon_code_with_plus in colorPrimary. Any other amount, a negative one
        // included, gives remove_coupon in colorRed. An amount above 0.0 sets bit 0x1000 in the
        // local copy of the flags, and the free-item check below relies on that bit.
        if ((dirtyFlags & 0x402L) != 0) {

                // read coupon.couponAmount
                couponCouponAmountDouble = androidx.databinding.ViewDataBinding.safeUnbox((coupon != null ? coupon.getCouponAmount() : null));
                // read coupon.couponAmount > 0.0d
                couponCouponAmountDouble0d0d01 = (couponCouponAmountDouble > 0.0d);
                // read coupon.couponAmount == 0.0d
                couponCouponAmountDouble0d01 = (couponCouponAmountDouble == 0.0d);
            if((dirtyFlags & 0x402L) != 0) {
                if(couponCouponAmountDouble0d0d01) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x402L) != 0) {
                if(couponCouponAmountDouble0d01) {
                        dirtyFlags |= 0x4000L|0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L|0x80000L;
                }
            }


                // read coupon.couponAmount == 0.0d ? @string/coupon_code_with_plus : @string/remove_coupon
                textViewAddCouponAndroidStringCouponCodeWithPlusTextViewAddCouponAndroidStringRemoveCoupon = couponCouponAmountDouble0d01 ? 
                        (textViewAddCoupon.getResources().getString(R.string.coupon_code_with_plus)) : 
                        (textViewAddCoupon.getResources().getString(R.string.remove_coupon));
            // read (coupon.couponAmount == 0.0d) ? (@color/colorPrimary) : (@color/colorRed)
            couponCouponAmountDouble0Int0ViewTextViewAddCouponAndroidColorColorPrimaryViewTextViewAddCouponAndroidColorColorRed = couponCouponAmountDouble0d01 ? 
                    (getColorFromResource(textViewAddCoupon, R.color.colorPrimary)) : 
                    (getColorFromResource(textViewAddCoupon, R.color.colorRed));
        }
        // Payment gateway: each level of defaultGateWay.setting.imageUrl is null-checked. A null
        // at any level leaves the strings below it null, and those nulls are passed on to the
        // image and text views.
        if ((dirtyFlags & 0x408L) != 0) {

                if (defaultGateWay != null) {
                    // read defaultGateWay.paymentName
                    defaultGateWayPaymentName = defaultGateWay.getPaymentName();
                    // read defaultGateWay.setting
                    defaultGateWaySetting = defaultGateWay.getSetting();
                    // read defaultGateWay.paymentDes
                    defaultGateWayPaymentDes = defaultGateWay.getPaymentDes();
                }


                if (defaultGateWaySetting != null) {
                    // read defaultGateWay.setting.imageUrl
                    defaultGateWaySettingImageUrl = defaultGateWaySetting.getImageUrl();
                }


                if (defaultGateWaySettingImageUrl != null) {
                    // read defaultGateWay.setting.imageUrl.imageUrl
                    defaultGateWaySettingImageUrlImageUrl = defaultGateWaySettingImageUrl.getImageUrl();
                }
        }
        // Plastic flag: null unboxes to false, which selects item_contains_plastic here and the
        // ic_contain_plastic drawable at the view step.
        if ((dirtyFlags & 0x420L) != 0) {

                // read isFreePlastic
                isFreePlasticBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFreePlastic);
            if((dirtyFlags & 0x420L) != 0) {
                if(isFreePlasticBoolean) {
                        dirtyFlags |= 0x10000L|0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L|0x200000L;
                }
            }


                // read isFreePlastic ? @string/item_full_plastic : @string/item_contains_plastic
                textViewPlasticTitleAndroidStringItemFullPlasticTextViewPlasticTitleAndroidStringItemContainsPlastic = isFreePlasticBoolean ? (textViewPlasticTitle.getResources().getString(R.string.item_full_plastic)) : (textViewPlasticTitle.getResources().getString(R.string.item_contains_plastic));
        }
        // Region: a null region leaves both tests false, so regionNotContainsMm becomes true. The
        // test is a substring match. Example: "kh" gives regionEqualsKh true and
        // regionNotContainsMm true, while "mm" or "kh-mm" gives regionNotContainsMm false.
        if ((dirtyFlags & 0x440L) != 0) {

                if (region != null) {
                    // read region.contains("mm")
                    regionContainsMm = region.contains("mm");
                    // read region.equals("kh")
                    regionEqualsKh = region.equals("kh");
                }


                // read !region.contains("mm")
                regionNotContainsMm = !(regionContainsMm);
        }
        // Customer note: it is read only when the view model bit or the full-refresh bit is set,
        // and a null view model or null order leaves the note null.
        if ((dirtyFlags & 0x480L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createOrder
                    viewModelCreateOrder = viewModel.getCreateOrder();
                }


                if (viewModelCreateOrder != null) {
                    // read viewModel.createOrder.customerNote
                    viewModelCreateOrderCustomerNote = viewModelCreateOrder.getCustomerNote();
                }
        }
        // The rate text is the rate string, then " 1$ = ៛ ", then the KHR rate, and
        // currencyRateKhr is reused to hold the whole line. With a null currency or null rates,
        // Java string concatenation appends the word null.
        if ((dirtyFlags & 0x500L) != 0) {


                if (currency != null) {
                    // read currency.rates
                    currencyRate = currency.getRates();
                }


                if (currencyRate != null) {
                    // read currency.rates.khr
                    currencyRateKhr = currencyRate.getKhr();
                }


                // read @string/rate
                textViewCurrencyRateTextViewCurrencyRateResourcesGetStringRRate = textViewCurrencyRate.getResources().getString(R.string.rate);


                // read @string/rate + " 1$ = ៛ " + currency.rates.khr
                currencyRateKhr = textViewCurrencyRateTextViewCurrencyRateResourcesGetStringRRate + " 1$ = ៛ " + currencyRateKhr;
        }
        // Bit 0x1000 is set in this pass only when the coupon block ran and found an amount above
        // 0.0. A null containFreeItem unboxes to false, which makes couponNotContainFreeItem true.
        if ((dirtyFlags & 0x1000L) != 0) {



                // read coupon.containFreeItem != true
                couponNotContainFreeItem = !(androidx.databinding.ViewDataBinding.safeUnbox((coupon != null ? coupon.getContainFreeItem() : null)));
        }

        // These three assignments build the visibility input for parentCouponApplied: amount above
        // 0.0 and not containFreeItem, or false when the coupon bit is clear. Example: amount 5.0
        // with containFreeItem true gives false; amount 5.0 with containFreeItem null gives true;
        // amount 0.0 gives false.
        couponCouponAmountDouble0 = ((dirtyFlags & 0x412L) != 0) && ((dirtyFlags & 0x402L) != 0) && couponCouponAmountDouble0d0d01;

        couponCouponAmountDouble0 = ((dirtyFlags & 0x1000L) != 0) ? couponNotContainFreeItem : couponCouponAmountDouble0;

        couponCouponAmountDouble0 = ((dirtyFlags & 0x412L) != 0) && ((dirtyFlags & 0x402L) != 0) ? couponCouponAmountDouble0 : false;
        // Pushes the stored note into the comment field; the listener attached just below carries
        // later edits back to the order.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOptionalComment, viewModelCreateOrderCustomerNote);
        }
        // The watcher is attached only on a full refresh: once after construction and again after
        // each invalidateAll, not on every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOptionalComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOptionalCommentTextListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setImage(this.imageViewPayWay, defaultGateWaySettingImageUrlImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentMethodDes, defaultGateWayPaymentDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentMethodName, defaultGateWayPaymentName);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPlastic, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewPlastic.getContext(), isFreePlasticBoolean ? R.drawable.ic_plastic_free : R.drawable.ic_contain_plastic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlasticTitle, textViewPlasticTitleAndroidStringItemFullPlasticTextViewPlasticTitleAndroidStringItemContainsPlastic);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryType, textViewDeliveryTypeTextViewDeliveryTypeResourcesGetStringRString);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentLargeBillNote, isDeliveryTypeBoolean);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // parentCoupon follows amount above 0.0 alone, while parentCouponApplied also needs a
            // coupon without a free item, as computed above.
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentCoupon, couponCouponAmountDouble0d0d01);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentCouponApplied, couponCouponAmountDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddCoupon, textViewAddCouponAndroidStringCouponCodeWithPlusTextViewAddCouponAndroidStringRemoveCoupon);
            this.textViewAddCoupon.setTextColor(couponCouponAmountDouble0Int0ViewTextViewAddCouponAndroidColorColorPrimaryViewTextViewAddCouponAndroidColorColorRed);
            com.velrorix.rma.util.HungryBindAdapter.setCoupon(this.textViewCouponAmountApplied, coupon);
        }
        // parentGrandTotalKhr uses visibleInvisible and parentRate uses visibleGone, both keyed to
        // region equal to "kh". parentPayment is disabled for any region containing "mm".
        if ((dirtyFlags & 0x440L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.visibleInvisible(this.parentGrandTotalKhr, regionEqualsKh);
            this.parentPayment.setEnabled(regionNotContainsMm);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentRate, regionEqualsKh);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewChangePaymentMethod, regionNotContainsMm);
        }
        // The coupon price depends on both the coupon and the subtotal, so a change to either one
        // reruns it.
        if ((dirtyFlags & 0x412L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setCouponPrice(this.textViewCouponAmount, coupon, subTotal);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrencyRate, currencyRateKhr);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewGrandTotal, grandTotal);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setGrandPriceToRiel(this.textViewGrandTotalKhr, rielGrandTotal);
        }
        // The subtotal drives both its own price text and, through computeTax, the VAT text.
        if ((dirtyFlags & 0x410L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewSubTotal, subTotal);
            com.velrorix.rma.util.HungryBindAdapter.computeTax(this.textViewVat, subTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDeliveryType
        flag 1 (0x2L): coupon
        flag 2 (0x4L): grandTotal
        flag 3 (0x8L): defaultGateWay
        flag 4 (0x10L): subTotal
        flag 5 (0x20L): isFreePlastic
        flag 6 (0x40L): region
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): currency
        flag 9 (0x200L): rielGrandTotal
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): coupon.couponAmount > 0.0d is false
        flag 12 (0x1000L): coupon.couponAmount > 0.0d is true
        flag 13 (0x2000L): coupon.couponAmount == 0.0d is false
        flag 14 (0x4000L): coupon.couponAmount == 0.0d is true
        flag 15 (0x8000L): isFreePlastic is false
        flag 16 (0x10000L): isFreePlastic is true
        flag 17 (0x20000L): isDeliveryType is false
        flag 18 (0x40000L): isDeliveryType is true
        flag 19 (0x80000L): coupon.couponAmount == 0.0d is false
        flag 20 (0x100000L): coupon.couponAmount == 0.0d is true
        flag 21 (0x200000L): isFreePlastic is false
        flag 22 (0x400000L): isFreePlastic is true
    flag mapping end*/
}

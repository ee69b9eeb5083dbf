/*
 * Binds one GateWayModel onto the payment gateway item views. setPaymentGateWay stores the model,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the dirty bits under the lock, reads the model's fields, decides whether the
 * two note views show, and makes nine adapter calls on the eight views whenever either low bit was
 * set. Bits 0x4 and 0x8 exist only in the local copy. They record whether the description type
 * differs from DEFAULT, and 0x8 alone gates reading the discount value.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrorix.rma.mvvm.model.GateWayModel;
import com.velrorix.rma.mvvm.model.PaymentDescriptionType;
import com.velrorix.rma.util.HungryBindAdapter;

public class LayoutPaymentGateWayItemBindingImpl extends LayoutPaymentGateWayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPaymentGateWayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight bound views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentGateWayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order. For example, slot 6 becomes
        // radioButtonPayment, slot 7 textViewNote, slot 8 textViewNoteDes, and slot 2
        // textViewPaymentName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RadioButton) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageViewPayment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonPayment.setTag(null);
        this.textViewAllCustomer.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewNote.setTag(null);
        this.textViewNoteDes.setTag(null);
        this.textViewPaymentDes.setTag(null);
        this.textViewPaymentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits. That is enough
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the generated id of the paymentGateWay variable
        if (37 == variableId) {
            setPaymentGateWay((GateWayModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentGateWay(@Nullable GateWayModel PaymentGateWay) {
        // Null is accepted. executeBindings then leaves every text null, unchecks the radio button
        // and, as traced below, shows both note views.
        this.mPaymentGateWay = PaymentGateWay;
        synchronized(this) {
            // ORs, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under id 37 before the rebind runs.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setPaymentGateWay call
            // made while views are being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentGateWayPaymentDes = null;
        boolean paymentGateWayIsSelected = false;
        java.lang.String paymentGateWayMethodDescription = null;
        PaymentDescriptionType paymentGateWayPaymentDescriptionType = null;
        java.lang.String paymentGateWayPaymentName = null;
        java.lang.Boolean paymentGateWayIsSelectedBoxed = null;
        // Read once into a local, so the whole pass uses one model.
        GateWayModel paymentGateWay = mPaymentGateWay;
        GateWayModel.Setting paymentGateWaySetting = null;
        GateWayModel.ImageUrl paymentGateWaySettingImageUrl = null;
        boolean paymentGateWayPaymentDescriptionTypeNotDefault = false;
        boolean paymentGateWayDiscountValueNotEmpty = false;
        boolean noteVisible = false;
        java.lang.String paymentGateWaySettingImageUrlImageUrl = null;
        java.lang.String paymentGateWayDiscountValue = null;

        // Both 0x1 (model set) and 0x2 (invalidateAll) lead here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null, and the unboxing below gives false.
                if (paymentGateWay != null) {
                    // read paymentGateWay.paymentDes
                    paymentGateWayPaymentDes = paymentGateWay.getPaymentDes();
                    // read paymentGateWay.isSelected()
                    paymentGateWayIsSelectedBoxed = paymentGateWay.isSelected();
                    // read paymentGateWay.methodDescription
                    paymentGateWayMethodDescription = paymentGateWay.getMethodDescription();
                    // read paymentGateWay.paymentDescriptionType
                    paymentGateWayPaymentDescriptionType = paymentGateWay.getPaymentDescriptionType();
                    // read paymentGateWay.paymentName
                    paymentGateWayPaymentName = paymentGateWay.getPaymentName();
                    // read paymentGateWay.setting
                    paymentGateWaySetting = paymentGateWay.getSetting();
                }


                // read paymentGateWay.isSelected()
                paymentGateWayIsSelected = ViewDataBinding.safeUnbox(paymentGateWayIsSelectedBoxed);
            // read paymentGateWay.paymentDescriptionType != PaymentDescriptionType.DEFAULT
            paymentGateWayPaymentDescriptionTypeNotDefault = (paymentGateWayPaymentDescriptionType) != (PaymentDescriptionType.DEFAULT);
            // Inside the 0x3 block this test always passes. It records in the local flags whether
            // the type differs from DEFAULT (0x8) or not (0x4). A null type counts as differing,
            // so a null model also sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentGateWayPaymentDescriptionTypeNotDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // If the model has no setting, or the setting has no imageUrl object, the image
                // string stays null and null is what setImage receives.
                if (paymentGateWaySetting != null) {
                    // read paymentGateWay.setting.imageUrl
                    paymentGateWaySettingImageUrl = paymentGateWaySetting.getImageUrl();
                }


                if (paymentGateWaySettingImageUrl != null) {
                    // read paymentGateWay.setting.imageUrl.imageUrl
                    paymentGateWaySettingImageUrlImageUrl = paymentGateWaySettingImageUrl.getImageUrl();
                }
        }
        // The discount value is read only when the description type differs from DEFAULT. For
        // DEFAULT it stays null and is never consulted.
        if ((dirtyFlags & 0x8L) != 0) {


                if (paymentGateWay != null) {
                    // read paymentGateWay.discountValue
                    paymentGateWayDiscountValue = paymentGateWay.getDiscountValue();
                }


                // a missing discount value counts as not empty
                paymentGateWayDiscountValueNotEmpty = !((paymentGateWayDiscountValue != null) ? (paymentGateWayDiscountValue.isEmpty()) : (false));
        }

        // Example: with the type not DEFAULT, a discount of "5" gives true and a discount of ""
        // gives false. With the type DEFAULT the result is false whatever the discount. With a
        // null model it is true, because the type and the discount are both null.
        if ((dirtyFlags & 0x3L) != 0) {

                // the note is shown for non-default description types that carry a discount value
                noteVisible = ((paymentGateWayPaymentDescriptionTypeNotDefault) ? (paymentGateWayDiscountValueNotEmpty) : (false));
        }
        // Every view is rewritten on each pass, whichever of 0x1 or 0x2 caused it; there is no
        // per-field check.
        if ((dirtyFlags & 0x3L) != 0) {

            HungryBindAdapter.setImage(this.imageViewPayment, paymentGateWaySettingImageUrlImageUrl);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonPayment, paymentGateWayIsSelected);
            TextViewBindingAdapter.setText(this.textViewAllCustomer, paymentGateWayMethodDescription);
            // Receives the whole model, possibly null, rather than one field of it.
            HungryBindAdapter.setPayWayDiscountType(this.textViewDiscount, paymentGateWay);
            // textViewNote and textViewNoteDes always receive the same visibility flag.
            HungryBindAdapter.visibleGone(this.textViewNote, noteVisible);
            HungryBindAdapter.setPayDesType(this.textViewNoteDes, paymentGateWayPaymentDescriptionType);
            HungryBindAdapter.visibleGone(this.textViewNoteDes, noteVisible);
            TextViewBindingAdapter.setText(this.textViewPaymentDes, paymentGateWayPaymentDes);
            TextViewBindingAdapter.setText(this.textViewPaymentName, paymentGateWayPaymentName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

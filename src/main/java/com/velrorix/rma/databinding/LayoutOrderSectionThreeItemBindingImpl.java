/*
 * Turns the section-three variables into widget state, using a bitmask of dirty flags as the only
 * state shared between setters and the binding pass. A tracked setter stores its value, sets one
 * bit and requests a rebind. executeBindings later takes and clears the mask under the object's
 * lock, reads only the model values it needs and writes only the views whose inputs changed. A
 * change to data expands into extra bits during the pass, so the delivery location, pick-up
 * address and payment code are read only on the branch that uses them. invalidateAll forces a full
 * pass by setting the bit that every top-level check includes.
 */
package com.velrorix.rma.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.OrderDetailModel;
import com.velrorix.rma.util.HungryBindAdapter;

public class LayoutOrderSectionThreeItemBindingImpl extends LayoutOrderSectionThreeItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression each get a fixed slot, 22 to 27, in the
        // bindings array. The lower slots are filled from the layout's own binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 22);
        sViewsWithIds.put(R.id.text_view_vat, 23);
        sViewsWithIds.put(R.id.text_view_grand_total_khr, 24);
        sViewsWithIds.put(R.id.parent_payment, 25);
        sViewsWithIds.put(R.id.text_view_payment_method_title, 26);
        sViewsWithIds.put(R.id.view_3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills an array of 28 views, one for each slot index the private
     * constructor below reads.
     */
    public LayoutOrderSectionThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are registered. Every cast index
     * must match the slot mapBindings assigned; for example, slot 25 is parent_payment according
     * to sViewsWithIds.
     */
    private LayoutOrderSectionThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            );
        // Clears the tag each bound view carried in the layout, so those markers are not left on
        // the views after mapping.
        this.editTextOptionalComment.setTag(null);
        this.imageViewPayWay.setTag(null);
        this.imageViewPlastic.setTag(null);
        this.layoutRate1.setTag(null);
        this.layoutRate2.setTag(null);
        // Slot 0 is the root LinearLayout of the item.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parentBillNote.setTag(null);
        this.parentCoupon.setTag(null);
        this.parentCouponApplied.setTag(null);
        this.parentOptionalComment.setTag(null);
        this.textViewBillNote.setTag(null);
        this.textViewCouponAmount.setTag(null);
        this.textViewCouponAmountApplied.setTag(null);
        this.textViewCurrencyRate.setTag(null);
        this.textViewGrandTotal.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewPaymentMethodName.setTag(null);
        this.textViewPhoneNum.setTag(null);
        this.textViewSubTotal.setTag(null);
        // setRootTag associates root with this binding so later lookups on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the views receive values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x100 alone is enough because every top-level
                // check in executeBindings (0x104, 0x120, 0x102, 0x101, 0x108, 0x180) includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter bit that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCouponAmount((String) variable);
        }
        else if (6 == variableId) {
            setCouponAmountPrice((String) variable);
        }
        else if (8 == variableId) {
            setData((com.velrorix.rma.mvvm.model.OrderDetailModel.SectionThreeOrderModel) variable);
        }
        else if (40 == variableId) {
            setRate((String) variable);
        }
        else if (44 == variableId) {
            setSubTotal((Double) variable);
        }
        else if (28 == variableId) {
            setIsRateVisible((Boolean) variable);
        }
        else if (41 == variableId) {
            setRegion((String) variable);
        }
        else if (45 == variableId) {
            setSubTotalWithCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponAmount(@Nullable String CouponAmount) {
        // Stores the value, then sets bit 0x1 under the lock. A pass that has already cleared the
        // mask therefore leaves this bit for the next pass, which rewrites
        // textViewCouponAmountApplied.
        this.mCouponAmount = CouponAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property before scheduling the rebind that applies it to the
        // view.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCouponAmountPrice(@Nullable String CouponAmountPrice) {
        this.mCouponAmountPrice = CouponAmountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velrorix.rma.mvvm.model.OrderDetailModel.SectionThreeOrderModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 matches the 0x104 check, which re-reads every data-derived value and
            // rewrites all views fed from data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable String Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSubTotal(@Nullable Double SubTotal) {
        // Only stores the value. executeBindings never reads mSubTotal, so no bit is set and no
        // rebind is requested; setRegion below behaves the same way.
        this.mSubTotal = SubTotal;
    }
    @Override
    public void setIsRateVisible(@Nullable Boolean IsRateVisible) {
        this.mIsRateVisible = IsRateVisible;
        synchronized(this) {
            // Bit 0x20 matches the 0x120 check, which sets both rate rows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRegion(@Nullable String Region) {
        this.mRegion = Region;
    }
    @Override
    public void setSubTotalWithCurrency(@Nullable String SubTotalWithCurrency) {
        this.mSubTotalWithCurrency = SubTotalWithCurrency;
        synchronized(this) {
            // Bit 0x80 matches the 0x180 check, which sets the subtotal text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing mDirtyFlags inside the lock means bits set by setters during
        // this pass survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one snapshot.
        java.lang.String couponAmount = mCouponAmount;
        java.lang.String couponAmountPrice = mCouponAmountPrice;
        OrderDetailModel.SectionThreeOrderModel data = mData;
        java.lang.String rate = mRate;
        java.lang.Boolean isRateVisible = mIsRateVisible;
        java.lang.String subTotalWithCurrency = mSubTotalWithCurrency;

        java.lang.String dataContactNumber = null;
        java.lang.String dataPaymentMethod = null;
        java.lang.String dataOptionalComment = null;
        java.lang.String dataGrandTotal = null;
        java.lang.String dataPaymentImage = null;
        OrderDetailModel.CouponDataModel dataCouponModel = null;
        boolean dataIsDelivery = false;
        java.lang.Boolean dataIsFreePlastic = null;
        java.lang.String billNote = null;
        boolean optionalCommentIsEmpty = false;
        boolean billNoteIsEmpty = false;
        boolean hasCouponModel = false;
        boolean hasOptionalComment = false;
        boolean hasBillNote = false;
        java.lang.String deliveryTypeText = null;
        java.lang.String locationTitleText = null;
        java.lang.String plasticText = null;
        Drawable plasticDrawable = null;
        boolean isRateVisibleUnboxed = false;
        OrderDetailModel.Cpu dataCpu = null;
        java.lang.String dataCpuAddress = null;
        java.lang.String dataDeliveryLocation = null;
        java.lang.String dataPaymentCode = null;
        boolean isCashPayment = false;
        boolean isBillNoteVisible = false;
        java.lang.String locationText = null;

        // Runs on a data change (0x4) or a full refresh (0x100). When data is null, every getter
        // is skipped and the locals keep their defaults, so isDelivery is false and the pick-up
        // texts are chosen.
        if ((dirtyFlags & 0x104L) != 0) {

                if (data != null) {
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                    // read data.paymentMethod
                    dataPaymentMethod = data.getPaymentMethod();
                    // read data.optionalComment
                    dataOptionalComment = data.getOptionalComment();
                    // read data.grandTotal
                    dataGrandTotal = data.getGrandTotal();
                    // read data.paymentImage
                    dataPaymentImage = data.getPaymentImage();
                    // read data.couponModel
                    dataCouponModel = data.getCouponModel();
                    // read data.isDelivery
                    dataIsDelivery = data.isDelivery();
                    // read data.isFreePlastic
                    dataIsFreePlastic = data.isFreePlastic();
                    // read data.billNote
                    billNote = data.getBillNote();
                }

                if ((dirtyFlags & 0x104L) != 0) {
                    // The branch bits record which side of each isDelivery choice applies.
                    // Delivery adds 0x100000, so deliveryLocation is read further down. Pick-up
                    // adds 0x80000, so cpu.address is read instead.
                    if (dataIsDelivery) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A null comment leaves optionalCommentIsEmpty false, so hasOptionalComment
                // becomes true. Only an empty string makes it false.
                if (dataOptionalComment != null) {
                    // read data.optionalComment.isEmpty()
                    optionalCommentIsEmpty = dataOptionalComment.isEmpty();
                }
            // read data.couponModel != null
            hasCouponModel = dataCouponModel != null;
            // read (data.isDelivery) ? (@string/delivery) : (@string/pick_up)
            deliveryTypeText = mboundView6.getResources().getString((dataIsDelivery) ? (R.string.delivery) : (R.string.pick_up));
            // read (data.isDelivery) ? (@string/delivery_location_small_caps) : (@string/pick_up_location_small_case)
            locationTitleText = ((dataIsDelivery) ? (mboundView13.getResources().getString(R.string.delivery_location_small_caps)) : (mboundView13.getResources().getString(R.string.pick_up_location_small_case)));
            // read safeUnbox(data.isFreePlastic)
            boolean isFreePlastic = ViewDataBinding.safeUnbox(dataIsFreePlastic);

                if ((dirtyFlags & 0x104L) != 0) {
                    if (isFreePlastic) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            // The same null rule applies here as for the comment. A null billNote gives
            // hasBillNote true, so isBillNoteVisible then depends only on isCashPayment.
            if (billNote != null) {
                // read data.billNote.isEmpty()
                billNoteIsEmpty = billNote.isEmpty();
            }
            // read !(data.optionalComment.isEmpty())
            hasOptionalComment = !optionalCommentIsEmpty;
            // read (data.isFreePlastic) ? (@string/item_full_plastic) : (@string/item_contains_plastic)
            plasticText = mboundView21.getResources().getString((isFreePlastic) ? (R.string.item_full_plastic) : (R.string.item_contains_plastic));
            // The drawable is resolved through AppCompatResources against the plastic image's own
            // context.
            if(isFreePlastic) {
                plasticDrawable = AppCompatResources.getDrawable(imageViewPlastic.getContext(), R.drawable.ic_plastic_free);
            }
            else {
                plasticDrawable = AppCompatResources.getDrawable(imageViewPlastic.getContext(), R.drawable.ic_contain_plastic);
            }
            // read !(data.billNote.isEmpty())
            hasBillNote = !billNoteIsEmpty;

                if ((dirtyFlags & 0x104L) != 0) {
                    // Bit 0x400 marks that paymentCode is needed. With no bill note, the payment
                    // code is never read and isCashPayment stays false.
                    if (hasBillNote) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Runs on an isRateVisible change (0x20) or a full refresh. safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x120L) != 0) {
                // read safeUnbox(isRateVisible)
                isRateVisibleUnboxed = ViewDataBinding.safeUnbox(isRateVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only when this pass chose pick-up. A null data or a null cpu leaves the
                // address null, so the location text is cleared.
                if (data != null) {
                    // read data.cpu
                    dataCpu = data.getCpu();
                }

                if (dataCpu != null) {
                    // read data.cpu.address
                    dataCpuAddress = dataCpu.getAddress();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when this pass chose delivery.
                if (data != null) {
                    // read data.deliveryLocation
                    dataDeliveryLocation = data.getDeliveryLocation();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.paymentCode
                    dataPaymentCode = data.getPaymentCode();
                }

                // contains() is a substring test. For example, a code of "cash_payment" or any
                // longer code containing it gives true, while a different or null code leaves
                // false.
                if (dataPaymentCode != null) {
                    // read data.paymentCode.contains("cash_payment")
                    isCashPayment = dataPaymentCode.contains("cash_payment");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

                // the bill note is only shown for a non-empty note on a cash payment
                isBillNoteVisible = (hasBillNote) ? (isCashPayment) : (false);
                // read (data.isDelivery) ? (data.deliveryLocation) : (data.cpu.address)
                locationText = (dataIsDelivery) ? (dataDeliveryLocation) : (dataCpuAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

            // Only this block writes the data-derived views, so a pass triggered only by coupon,
            // rate or subtotal changes leaves them as they were.
            TextViewBindingAdapter.setText(this.editTextOptionalComment, dataOptionalComment);
            // The payment image string is handed to HungryBindAdapter.setImage rather than set on
            // the view directly.
            HungryBindAdapter.setImage(this.imageViewPayWay, dataPaymentImage);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewPlastic, plasticDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, locationTitleText);
            TextViewBindingAdapter.setText(this.mboundView21, plasticText);
            TextViewBindingAdapter.setText(this.mboundView6, deliveryTypeText);
            // Receives hasBillNote combined with isCashPayment, computed above.
            HungryBindAdapter.visibleGone(this.parentBillNote, isBillNoteVisible);
            // Both coupon containers receive the same flag: a non-null couponModel passes true to
            // each.
            HungryBindAdapter.visibleGone(this.parentCoupon, hasCouponModel);
            HungryBindAdapter.visibleGone(this.parentCouponApplied, hasCouponModel);
            HungryBindAdapter.visibleGone(this.parentOptionalComment, hasOptionalComment);
            TextViewBindingAdapter.setText(this.textViewBillNote, billNote);
            TextViewBindingAdapter.setText(this.textViewGrandTotal, dataGrandTotal);
            // Holds deliveryLocation for delivery or cpu.address for pick-up, as chosen above.
            TextViewBindingAdapter.setText(this.textViewLocation, locationText);
            TextViewBindingAdapter.setText(this.textViewPaymentMethodName, dataPaymentMethod);
            TextViewBindingAdapter.setText(this.textViewPhoneNum, dataContactNumber);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both rate rows receive the same unboxed flag.
            HungryBindAdapter.visibleGone(this.layoutRate1, isRateVisibleUnboxed);
            HungryBindAdapter.visibleGone(this.layoutRate2, isRateVisibleUnboxed);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // couponAmountPrice feeds textViewCouponAmount here, while couponAmount (bit 0x1)
            // feeds textViewCouponAmountApplied below.
            TextViewBindingAdapter.setText(this.textViewCouponAmount, couponAmountPrice);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCouponAmountApplied, couponAmount);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The rate string goes through HungryBindAdapter.textRate rather than a plain setText.
            HungryBindAdapter.textRate(this.textViewCurrencyRate, rate);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the preformatted subTotalWithCurrency string reaches the subtotal view; the
            // Double mSubTotal plays no part.
            TextViewBindingAdapter.setText(this.textViewSubTotal, subTotalWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponAmount
        flag 1 (0x2L): couponAmountPrice
        flag 2 (0x4L): data
        flag 3 (0x8L): rate
        flag 4 (0x10L): subTotal
        flag 5 (0x20L): isRateVisible
        flag 6 (0x40L): region
        flag 7 (0x80L): subTotalWithCurrency
        flag 8 (0x100L): null
    flag mapping end*/
}

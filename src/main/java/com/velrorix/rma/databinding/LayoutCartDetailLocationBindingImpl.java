/*
 * Binds the cart's location section to three variables: a LocationModel, a nullable Boolean
 * delivery flag and a HungryCartViewModel. The phone number field is two-way. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the view groups whose variable changed.
 * The phone listener works the other way, copying typed text into the view model's billing record,
 * and it is attached by the first full rebind that invalidateAll schedules in the constructor.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.CreateOrderModel;
import com.velrorix.rma.mvvm.model.LocationModel;
import com.velrorix.rma.mvvm.viewmodel.HungryCartViewModel;
import com.velrorix.rma.util.HungryBindAdapter;

public class LayoutCartDetailLocationBindingImpl extends LayoutCartDetailLocationBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in slots 10 to 16 of the
        // bindings array; the bound views in slots 1 to 9 are found by mapBindings through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.parent_phone, 13);
        sViewsWithIds.put(R.id.text_view_contact_title, 14);
        sViewsWithIds.put(R.id.text_view_change_contact, 15);
        sViewsWithIds.put(R.id.divider3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Walks viewModel, then createOrder, then billing, and stores the current text as the
        // phone number. If any link in that chain is null, the edit is dropped and no object is
        // created to hold it.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.createOrder.billing.phoneNumber
            java.lang.String phoneNumber = TextViewBindingAdapter.getTextString(textViewPhoneNumber);
            // Reads mViewModel when the text changes, so a view model swapped in by setViewModel
            // receives later edits.
            HungryCartViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CreateOrderModel createOrder = viewModel.getCreateOrder();
                if (createOrder != null) {
                    CreateOrderModel.Billing billing = createOrder.getBilling();
                    if (billing != null) {
                        billing.setPhoneNumber(phoneNumber);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), which the private
     * constructor unpacks by position.
     */
    public LayoutCartDetailLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCartDetailLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter list: slot 0 is the root
        // ConstraintLayout, slots 1 to 9 are bound views and slots 10 to 16 come from
        // sViewsWithIds. The leading 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[16]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate bound views are cleared once the views are mapped; setRootTag then
        // links root to this binding object.
        this.mboundView0.setTag(null);
        this.recyclerViewDeliveryOption.setTag(null);
        this.textViewChangeLocation.setTag(null);
        this.textViewDeliveryOptionTitle.setTag(null);
        this.textViewDeliveryTime.setTag(null);
        this.textViewDeliveryTimeTitle.setTag(null);
        this.textViewLocationAddress.setTag(null);
        this.textViewLocationName.setTag(null);
        this.textViewLocationTitle.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which is also the pass that attaches the phone text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than OR-ing it in. Every mask tested in
                // executeBindings (0x9, 0xa, 0xc, 0x8) contains 0x8, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 set during construction, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same value its setter passes to notifyPropertyChanged. An unmatched
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setLocation((LocationModel) variable);
        }
        else if (18 == variableId) {
            setIsDeliveryType((Boolean) variable);
        }
        else if (48 == variableId) {
            setViewModel((HungryCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so a new location refreshes only the address text, the
            // name text and the name's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryType(@Nullable Boolean IsDeliveryType) {
        this.mIsDeliveryType = IsDeliveryType;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, which refreshes the three delivery-only views, both
            // titles and the delivery time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HungryCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, which re-reads the phone number through
            // viewModel.createOrder.billing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a field change to react to, so no rebind
        // is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use. A setter that runs
            // after this point sets a fresh bit and requests a new rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isDeliveryTypeBoolean0IntegerValueOf45IntegerValueOf30 = 0;
        com.velrorix.rma.mvvm.model.LocationModel location = mLocation;
        java.lang.String locationAddress = null;
        java.lang.String locationName = null;
        boolean locationNotNull = false;
        boolean locationNameNotEmpty = false;
        boolean locationNotNullLocationNameNotEmpty = false;
        java.lang.Boolean isDeliveryType = mIsDeliveryType;
        boolean isDeliveryTypeBoolean0 = false;
        java.lang.String isDeliveryTypeStringDeliveryLocationStringEstimatePickUpTime = null;
        java.lang.String isDeliveryTypeStringPickUpLocationStringDeliveryLocationSmallCaps = null;
        boolean locationAddressNotLocationName = false;
        HungryCartViewModel viewModel = mViewModel;
        CreateOrderModel.Billing viewModelCreateOrderBilling = null;
        CreateOrderModel viewModelCreateOrder = null;
        java.lang.String viewModelCreateOrderBillingPhoneNumber1 = null;

        // Mask 0x9 means the location changed (0x1) or a full invalidate is pending (0x8).
        // Example: after only setLocation, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so this
        // block runs, while 0x1 & 0xa and 0x1 & 0xc are zero, so the delivery and phone blocks are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (location != null) {
                    // read location != null
                    locationNotNull = true;
                }
                // Bits 0x800 and 0x400 record which branch of the location null check was taken.
                // Only 0x800 is tested later, to decide whether the name-empty check is computed
                // at all.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(locationNotNull) {
                            dirtyFlags |= 0x800L;
                    }else{
                            dirtyFlags |= 0x400L;
                    }
                }
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.name
                    locationName = location.getName();
                }

                // read location.address != location.name
                locationAddressNotLocationName = locationAddress != locationName;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(locationAddressNotLocationName) {
                            dirtyFlags |= 0x20L;
                    }else{
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // safeUnbox turns a null Boolean into false. An unset delivery flag therefore selects the
        // pick-up title strings and the value 30, and passes false to visibleGone for the three
        // delivery-only views.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isDeliveryType.safeUnbox()
                isDeliveryTypeBoolean0 = ViewDataBinding.safeUnbox(isDeliveryType);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isDeliveryTypeBoolean0) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }else{
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read isDeliveryType.safeUnbox() ? @string/delivery_time : @string/estimate_pick_up_time
                isDeliveryTypeStringDeliveryLocationStringEstimatePickUpTime = ((isDeliveryTypeBoolean0) ? (this.textViewDeliveryTimeTitle.getResources().getString(R.string.delivery_time)) : (this.textViewDeliveryTimeTitle.getResources().getString(R.string.estimate_pick_up_time)));

                // read isDeliveryType.safeUnbox() ? @string/delivery_location_small_caps : @string/pick_up_location_small_caps
                isDeliveryTypeStringPickUpLocationStringDeliveryLocationSmallCaps = ((isDeliveryTypeBoolean0) ? (this.textViewLocationTitle.getResources().getString(R.string.delivery_location_small_caps)) : (this.textViewLocationTitle.getResources().getString(R.string.pick_up_location_small_caps)));

                // read isDeliveryType.safeUnbox() ? 45 : 30
                isDeliveryTypeBoolean0IntegerValueOf45IntegerValueOf30 = ((isDeliveryTypeBoolean0) ? (45) : (30));
        }
        // Each getter runs only when the previous link is non-null. A null anywhere leaves the
        // phone number null, and that null is what the field is then given.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.createOrder
                    viewModelCreateOrder = viewModel.getCreateOrder();
                }


                if (viewModelCreateOrder != null) {
                    // read viewModel.createOrder.billing
                    viewModelCreateOrderBilling = viewModelCreateOrder.getBilling();
                }


                if (viewModelCreateOrderBilling != null) {
                    // read viewModel.createOrder.billing.phoneNumber
                    viewModelCreateOrderBillingPhoneNumber1 = viewModelCreateOrderBilling.getPhoneNumber();
                }
        }
        // Runs only when location was non-null. A null name counts as not empty: for a null name
        // the result is !false, which is true, so the name view is made visible with no text. An
        // empty name "" gives false and hides it.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !location.name.empty
                locationNameNotEmpty = !((locationName != null) ? locationName.isEmpty() : false);
        }
        // The name view's visibility needs both a non-null location and a non-empty name; a null
        // location yields false no matter what the name holds.
        if ((dirtyFlags & 0x9L) != 0) {
                // read location.address != location.name ? location.address : ""
                locationAddress = ((locationAddressNotLocationName) ? (locationAddress) : (""));
                // read location != null ? !location.name.empty : false
                locationNotNullLocationNameNotEmpty = ((locationNotNull) ? (locationNameNotEmpty) : (false));
        }
        // HungryBindAdapter.visibleGone receives the same flag for the delivery option list, the
        // change-location view and the delivery option title, so all three follow it together.
        // setDeliveryTime is passed 45 for delivery and 30 otherwise.
        if ((dirtyFlags & 0xaL) != 0) {

            HungryBindAdapter.visibleGone(this.recyclerViewDeliveryOption, isDeliveryTypeBoolean0);
            HungryBindAdapter.visibleGone(this.textViewChangeLocation, isDeliveryTypeBoolean0);
            HungryBindAdapter.visibleGone(this.textViewDeliveryOptionTitle, isDeliveryTypeBoolean0);
            HungryBindAdapter.setDeliveryTime(this.textViewDeliveryTime, isDeliveryTypeBoolean0IntegerValueOf45IntegerValueOf30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryTimeTitle, isDeliveryTypeStringDeliveryLocationStringEstimatePickUpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationTitle, isDeliveryTypeStringPickUpLocationStringDeliveryLocationSmallCaps);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationAddress, locationAddress);
            HungryBindAdapter.visibleGone(this.textViewLocationName, locationNotNullLocationNameNotEmpty);
            this.textViewLocationName.setText(locationName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumber, viewModelCreateOrderBillingPhoneNumber1);
        }
        // The two-way listener is installed only on a pass carrying bit 0x8, that is, after
        // invalidateAll. Ordinary variable changes leave it in place. The three one-way callbacks
        // are null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPhoneNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

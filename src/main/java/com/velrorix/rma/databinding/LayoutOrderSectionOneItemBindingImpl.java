/*
 * Binds an order-details SectionOneOrderModel to an order-number line and two date lines. The
 * status string decides which dates are used. A status containing "completed" uses the completion
 * and creation dates; any other status uses the estimated delivery and order-placed dates. setData
 * and invalidateAll set dirty bits under the lock and request a rebind. executeBindings snapshots
 * the bits and adds branch bits to its local copy, so it calls only the getters of the chosen
 * branch before writing the three views.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class LayoutOrderSectionOneItemBindingImpl extends LayoutOrderSectionOneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The estimate label and the create-order label are found by id into slots 4 and 5. They
        // receive no data, so only the root and the three bound text views have their tags
        // cleared.
        sViewsWithIds.put(R.id.text_view_estimate, 4);
        sViewsWithIds.put(R.id.text_view_create_order, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderSectionOneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the text views, unpacked
        // in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSectionOneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is create-order, estimate, estimate-time, order-num, place-on,
        // so slots 5, 4, 1, 3 and 2 map onto them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEstimateTime.setTag(null);
        this.textViewOrderNum.setTag(null);
        this.textViewPlaceOn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with a full-rebind request, which the
                // 0x3 mask in executeBindings picks up.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, matching the id that setData reports; any other id
        // returns false.
        if (8 == variableId) {
            setData((com.velrorix.rma.mvvm.model.OrderDetailModel.SectionOneOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velrorix.rma.mvvm.model.OrderDetailModel.SectionOneOrderModel data) {
        this.mData = data;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind is kept, and it is set before the
            // rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setData call during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ModelOrderStatusContainsCompletedModelDateCompleteIsoFormatModelEstimateDelivery = null;
        java.lang.String ModelOrderStatusContainsCompletedModelCreateDateIsoFormatModelOrderPlacedOn = null;
        java.lang.String ModelOrderPlacedOn = null;
        java.lang.String ModelOrderStatus = null;
        java.lang.String strFormatDataOderNumber = null;
        boolean ModelOrderStatusContainsCompleted = false;
        com.velrorix.rma.mvvm.model.OrderDetailModel.SectionOneOrderModel Model = mData;
        java.lang.String ModelEstimateDelivery = null;
        java.lang.String ModelCreateDateIsoFormat = null;
        java.lang.String ModelDateCompleteIsoFormat = null;
        java.lang.String ModelOderNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the status is null and the contains check stays false, so the
                // not-completed branch is chosen and every date stays null.
                if (Model != null) {
                    // read Model.orderStatus
                    ModelOrderStatus = Model.getOrderStatus();
                    // read Model.oderNumber
                    ModelOderNumber = Model.getOderNumber();
                }


                if (ModelOrderStatus != null) {
                    // read Model.orderStatus.contains("completed")
                    ModelOrderStatusContainsCompleted = ModelOrderStatus.contains("completed");
                }
            // The branch bits are added only to the local copy. 0x8 and 0x20 request the
            // completion and creation dates; 0x4 and 0x10 request the estimated delivery and
            // placed-on dates.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelOrderStatusContainsCompleted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("#") + (Model.oderNumber)
                strFormatDataOderNumber = "#" + ModelOderNumber;
        }

        // Each block below calls one getter only when its bit was set above, so the getters of the
        // unused branch are never called.
        if ((dirtyFlags & 0x4L) != 0) {

                if (Model != null) {
                    // read Model.estimateDelivery
                    ModelEstimateDelivery = Model.getEstimateDelivery();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Model != null) {
                    // read Model.createDateIsoFormat
                    ModelCreateDateIsoFormat = Model.getCreateDateIsoFormat();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (Model != null) {
                    // read Model.dateCompleteIsoFormat
                    ModelDateCompleteIsoFormat = Model.getDateCompleteIsoFormat();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (Model != null) {
                    // read Model.orderPlacedOn
                    ModelOrderPlacedOn = Model.getOrderPlacedOn();
                }
        }

        // Example: status "completed" sends dateCompleteIsoFormat to the estimate-time view and
        // createDateIsoFormat to the place-on view. Status "pending" sends estimateDelivery and
        // orderPlacedOn instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.orderStatus.contains("completed") ? Model.dateCompleteIsoFormat : Model.estimateDelivery
                ModelOrderStatusContainsCompletedModelDateCompleteIsoFormatModelEstimateDelivery = ((ModelOrderStatusContainsCompleted) ? (ModelDateCompleteIsoFormat) : (ModelEstimateDelivery));
                // read Model.orderStatus.contains("completed") ? Model.createDateIsoFormat : Model.orderPlacedOn
                ModelOrderStatusContainsCompletedModelCreateDateIsoFormatModelOrderPlacedOn = ((ModelOrderStatusContainsCompleted) ? (ModelCreateDateIsoFormat) : (ModelOrderPlacedOn));

            // estimateDate receives the raw status along with the chosen date string, and either
            // may be null.
            com.velrorix.rma.util.HungryBindAdapter.estimateDate(this.textViewEstimateTime, ModelOrderStatus, ModelOrderStatusContainsCompletedModelDateCompleteIsoFormatModelEstimateDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderNum, strFormatDataOderNumber);
            com.velrorix.rma.util.HungryBindAdapter.estimateDate(this.textViewPlaceOn, ModelOrderStatus, ModelOrderStatusContainsCompletedModelCreateDateIsoFormatModelOrderPlacedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

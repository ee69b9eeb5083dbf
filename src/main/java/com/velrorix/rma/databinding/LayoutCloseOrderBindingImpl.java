/*
 * Binds an OpenHourModel onto a ConstraintLayout root and two text views. setOpenHour stores the
 * model and sets flag 0x1, invalidateAll sets flag 0x2, and both request a rebind. executeBindings
 * later takes and clears the flags and, if either bit was set, copies the model's message1,
 * openTime and placeOrder into the views. Every access to the flag word is synchronized on this
 * instance.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class LayoutCloseOrderBindingImpl extends LayoutCloseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_4, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCloseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCloseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0); the slots are cast in the parent's parameter
        // order, so slot 3 becomes the plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCloseTitle.setTag(null);
        this.textViewPlaceOrderTime.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is harmless: 0x2 alone passes the 0x3 test
                // in executeBindings, and the model is read again anyway.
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
        if (35 == variableId) {
            setOpenHour((com.velrorix.rma.mvvm.model.OpenHourModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenHour(@Nullable com.velrorix.rma.mvvm.model.OpenHourModel OpenHour) {
        this.mOpenHour = OpenHour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 35, the same id setVariable routes here; the views update
        // only when executeBindings runs.
        notifyPropertyChanged(35);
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
            // Taking and clearing under the lock means a setOpenHour that arrives during the bind
            // sets a new bit and still shows as pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openHourMessage1 = null;
        java.lang.String openHourOpenTime = null;
        boolean openHourPlaceOrder = false;
        boolean openHourPlaceOrderMboundView0Boolean11 = false;
        com.velrorix.rma.mvvm.model.OpenHourModel openHour = mOpenHour;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and placeOrder false. Right after
                // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this path runs with
                // that null model.
                if (openHour != null) {
                    // read openHour.message1
                    openHourMessage1 = openHour.getMessage1();
                    // read openHour.openTime
                    openHourOpenTime = openHour.getOpenTime();
                    // read openHour.placeOrder
                    openHourPlaceOrder = openHour.getPlaceOrder();
                }


                // read !openHour.placeOrder
                openHourPlaceOrderMboundView0Boolean11 = !openHourPlaceOrder;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the negation: placeOrder true gives false, and false gives true.
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.mboundView0, openHourPlaceOrderMboundView0Boolean11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCloseTitle, openHourMessage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlaceOrderTime, openHourOpenTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openHour
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an InProgressModel to an in-progress status row. The root's visibility follows
 * isInProgress, a text view gets the model message, and the order-id view gets "#" plus the
 * number. setInProgress and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings then takes the bits, reads the model once and pushes the three values. Model
 * fields are read only during these passes, so in-place changes to the model are not shown until
 * it is set again.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.InProgressModel;

public class LayoutOrderInProgressBindingImpl extends LayoutOrderInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The "view" text and the image have ids rather than bind tags, so they are looked up by
        // id into slots 3 and 4. They get no data from the model, so only the bound views have
        // their tags cleared below.
        sViewsWithIds.put(R.id.text_view_view, 3);
        sViewsWithIds.put(R.id.image_view_in_progress, 4);
    }

    public LayoutOrderInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, exposed as parentStatusInProgress, so the visibleGone call
        // below targets the whole layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.parentStatusInProgress.setTag(null);
        this.textViewInProgress.setTag(null);
        this.textViewOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 to force a full pass, which executeBindings catches
                // through its 0x3 mask just like a model change.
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
        // Only variable id 14 is accepted, matching the id that setInProgress reports; any other
        // id returns false.
        if (14 == variableId) {
            setInProgress((InProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInProgress(@Nullable InProgressModel InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind is kept, and it is set before the
            // rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the bits under the lock keeps a concurrent setInProgress from
            // being lost; it simply schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String strFormatOrderModelGetNumber = null;
        com.velrorix.rma.mvvm.model.InProgressModel OrderModel = mInProgress;
        boolean ModelIsInProgress = false;
        java.lang.String ModelNumber = null;
        java.lang.String ModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the progress flag stays false, the message stays null and the
                // id text becomes "#null".
                if (OrderModel != null) {
                    // read OrderModel.message
                    ModelMessage = OrderModel.getMessage();
                    // read OrderModel.number
                    ModelNumber = OrderModel.getNumber();
                    // read OrderModel.isInProgress()
                    ModelIsInProgress = OrderModel.isInProgress();
                }


                // read ("#") + (OrderModel.number)
                strFormatOrderModelGetNumber = "#" + ModelNumber;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // visibleGone receives false whenever the model is null.
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentStatusInProgress, ModelIsInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInProgress, ModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderId, strFormatOrderModelGetNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of the phone number layout to fields and keeps a dirty flag for a binding
 * that has no variables. The public constructor has mapBindings walk the inflated tree and fill an
 * eight-slot array: slot 0 holds the root, and slots 1 to 7 are filled by the ID table below. The
 * private constructor hands those views to the parent in its parameter order and then schedules a
 * first binding pass, which has no data to apply.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorix.rma.R;

public class LayoutPhoneNumberBindingImpl extends LayoutPhoneNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_phone_number, 1);
        sViewsWithIds.put(R.id.country_code_picker, 2);
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.text_view_phone_num, 4);
        sViewsWithIds.put(R.id.edit_text_phone_number, 5);
        sViewsWithIds.put(R.id.button_ok, 6);
        sViewsWithIds.put(R.id.button_cancel, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root slot plus the seven IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order because they follow the parent constructor's
        // parameters; for example, slot 7, the cancel button, goes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (com.velrorix.rma.custom.CustomEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes its layout marker, and setRootTag then stores this
        // binding on the root so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the change-phone-number fragment. mapBindings walks the tree into thirteen
 * slots, with the root ConstraintLayout at 0 and twelve views found by id at 1 to 12, and the
 * private constructor casts them into the base fields. There are no includes and no observed
 * fields, and setVariable stores nothing. The single dirty bit is set by invalidateAll and cleared
 * by executeBindings, which does nothing else.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePhoneNumberBindingImpl extends FragmentChangePhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout embeds no other layouts, unlike the screens that include
        // layout_tool_bar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrorix.rma.R.id.parent_toolbar, 1);
        sViewsWithIds.put(com.velrorix.rma.R.id.layout_tool_bar, 2);
        sViewsWithIds.put(com.velrorix.rma.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.velrorix.rma.R.id.image_view_phone, 4);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_enter_phone, 5);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_des, 6);
        sViewsWithIds.put(com.velrorix.rma.R.id.parent_phone_number, 7);
        sViewsWithIds.put(com.velrorix.rma.R.id.country_code_picker, 8);
        sViewsWithIds.put(com.velrorix.rma.R.id.view_1, 9);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_phone_num, 10);
        sViewsWithIds.put(com.velrorix.rma.R.id.edit_text_phone_number, 11);
        // Each id maps to one slot that the constructor reads back; e.g. button_next goes to slot
        // 12 and is cast to MaterialButton for buttonNext.
        sViewsWithIds.put(com.velrorix.rma.R.id.button_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (com.velrorix.rma.custom.CustomEditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so bind on the same view finds it instead of building a
        // new one.
        setRootTag(root);
        // Turns the all-ones initial flags into bit 1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no child bindings, only this binding is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flag matters, as nothing is embedded.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is answered with true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the 0 passed to super
        // shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view values are set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

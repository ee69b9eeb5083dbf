/*
 * Fills the view fields of LayoutCouponDialogBinding from the tree of layout_coupon_dialog and
 * does nothing further. With no variables or bound values, setVariable stores nothing and
 * executeBindings only clears the dirty flag. The constructor locates nine views, the FrameLayout
 * root at slot 0 and eight views by id at slots 1 to 8, and passes the eight to the parent in its
 * parameter order.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class LayoutCouponDialogBindingImpl extends LayoutCouponDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the slot the constructor reads: button_apply goes to slot 7, which
        // becomes the first parent argument.
        sViewsWithIds.put(R.id.parent_app_name, 1);
        sViewsWithIds.put(R.id.image_view_logo, 2);
        sViewsWithIds.put(R.id.text_view_coupon_title, 3);
        sViewsWithIds.put(R.id.text_view_coupon_amount, 4);
        sViewsWithIds.put(R.id.text_view_coupon_date, 5);
        sViewsWithIds.put(R.id.text_view_minimum_order, 6);
        sViewsWithIds.put(R.id.button_apply, 7);
        sViewsWithIds.put(R.id.button_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot per index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1, the single flag this class has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables declared nothing is stored, and the result is true for every id.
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
            // Clearing the flag is all a bind does; after it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the vendor item layout: a root LinearLayout in slot 0 and the RecyclerView in slot 1.
 * Setting isBrandNotEmpty sets flag bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, unboxes the value with null treated as false, and passes it to
 * HungryBindAdapter.visibleGone for the RecyclerView. Bit 0x2, set by invalidateAll, makes the
 * first pass run even if the variable is never set.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVendorItemBindingImpl extends LayoutVendorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings locates both views itself, in 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVendorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVendorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewVendor.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass calls visibleGone with false while the variable is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the same property id passed to notifyPropertyChanged. Any other id returns false.
        // A non-Boolean value for id 16 throws ClassCastException on the cast.
        if (16 == variableId) {
            setIsBrandNotEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBrandNotEmpty(@Nullable java.lang.Boolean IsBrandNotEmpty) {
        // The field is written before the flag is set, so the pass this call schedules reads the
        // new value.
        this.mIsBrandNotEmpty = IsBrandNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, instead of its change being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBrandNotEmpty = mIsBrandNotEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBrandNotEmpty = false;
        // 0x3 covers bit 0 (variable set) and bit 1 (invalidateAll). After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBrandNotEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsBrandNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isBrandNotEmpty);
        }
        // A null value unboxes to false. For example, a binding whose setter was never called
        // passes false here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.recyclerViewVendor, androidxDatabindingViewDataBindingSafeUnboxIsBrandNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBrandNotEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the order-success dialog's views to their binding without binding any data. The
 * constructor collects the root FrameLayout and six id'd views into a seven-slot array, passes
 * them to the parent in its parameter order and then marks everything dirty. The layout declares
 * no variables, so executeBindings has nothing to write and only clears the flag that
 * invalidateAll set.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public class LayoutOrderSuccessDialogBindingImpl extends LayoutOrderSuccessDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 6, and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_des, 3);
        sViewsWithIds.put(R.id.button_view_order_detail, 4);
        sViewsWithIds.put(R.id.button_open_nav, 5);
        sViewsWithIds.put(R.id.button_ok, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutOrderSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOrderSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order. For example, slot 6
        // (button_ok) becomes buttonOk, and slot 1 (iv_image) becomes ivImage. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. requestRebind then schedules
                // executeBindings, which clears it.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

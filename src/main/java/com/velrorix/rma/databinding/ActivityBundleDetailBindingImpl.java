/*
 * Binds activity_bundle_detail, whose own layout has no variables, so its real work is keeping the
 * included toolbar binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to that child. The constructor maps eighteen slots, with the
 * toolbar's binding in slot 1, and ends by invalidating both bindings.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Has no variables. The only binding work is for the included toolbar.
 */
public class ActivityBundleDetailBindingImpl extends ActivityBundleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 must equal the count passed to mapBindings: slot 0 is the root, slot 1 the toolbar,
        // and slots 2 to 17 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 means the include sits directly under the root view. Its binding is built from
        // layout_tool_bar and placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_bundle_item, 2);
        sViewsWithIds.put(R.id.image_view_brand, 3);
        sViewsWithIds.put(R.id.text_view_bundle_name, 4);
        sViewsWithIds.put(R.id.text_view_out_of_stock, 5);
        sViewsWithIds.put(R.id.parent_price, 6);
        sViewsWithIds.put(R.id.text_view_original_price, 7);
        sViewsWithIds.put(R.id.text_view_sale_price, 8);
        sViewsWithIds.put(R.id.text_view_discount, 9);
        sViewsWithIds.put(R.id.recycler_view_bundle_detail, 10);
        sViewsWithIds.put(R.id.parent_in_progress, 11);
        sViewsWithIds.put(R.id.button_decrease_quantity, 12);
        sViewsWithIds.put(R.id.text_view_quantity, 13);
        sViewsWithIds.put(R.id.button_increase_quantity, 14);
        sViewsWithIds.put(R.id.text_view_amount, 15);
        sViewsWithIds.put(R.id.text_view_amount_price, 16);
        sViewsWithIds.put(R.id.button_add_to_cart, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrorix.rma.databinding.LayoutToolBarBinding mboundView01;

    public ActivityBundleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBundleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not passed here because it holds the toolbar's binding, not a view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[1];
        // Makes this binding the toolbar's container, so rebinds the toolbar requests are routed
        // through this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the first pass also refreshes the toolbar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a pass on this binding is still
        // run when only the child is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings inside this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

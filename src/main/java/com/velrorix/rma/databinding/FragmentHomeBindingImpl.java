/*
 * Binds the home fragment's selectedPos to the text colour of its delivery and pick-up tabs and
 * drives the two included notice bindings along with it. setSelectedPos or setVariable stores the
 * value, raises flag 0x1 and asks for a rebind. executeBindings then gives colorPrimary to the tab
 * whose index matches and colorCharcoal to the other, and forwards execution to the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to both included
 * bindings so the three stay in step.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Binds selectedPos to the text colour of the two tabs.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged tabs, 3 and 4 the notices included under the root,
        // and the id views take 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes hang off slot 0, the root; their names, slots and layouts are parallel arrays
        // and must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_close_order", "layout_order_in_progress"},
            new int[] {3, 4},
            new int[] {R.layout.layout_close_order,
                R.layout.layout_order_in_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 5);
        sViewsWithIds.put(R.id.vp_home, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two tabs, the two includes and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velrorix.rma.databinding.LayoutCloseOrderBinding) bindings[3]
            , (com.velrorix.rma.databinding.LayoutOrderInProgressBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velrorix.rma.custom.CustomViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvPickUp.setTag(null);
        // Registering the included bindings makes this binding their container, so they follow its
        // rebinds.
        setContainedBinding(this.rootCloseOrder);
        setContainedBinding(this.rootInProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. 0x1 is not set here, but the 0x3 mask in
                // executeBindings covers both bits, so the colours are still recomputed.
                mDirtyFlags = 0x2L;
        }
        rootCloseOrder.invalidateAll();
        rootInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so a caller that waits for no pending
        // bindings also waits for the notices.
        if (rootCloseOrder.hasPendingBindings()) {
            return true;
        }
        if (rootInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootCloseOrder.setLifecycleOwner(lifecycleOwner);
        rootInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, meaning the variable is not
        // handled here.
        if (43 == variableId) {
            setSelectedPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPos(@Nullable java.lang.Integer SelectedPos) {
        this.mSelectedPos = SelectedPos;
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled executeBindings sees the
            // change; notifyPropertyChanged tells observers of this binding about the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPos = mSelectedPos;
        int tvDeliveryTextColor = 0;
        int tvPickUpTextColor = 0;

        // A null selectedPos unboxes to 0, so the delivery tab is marked.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: selectedPos 1 gives charcoal for delivery and primary for pick-up, and
                // any value other than 0 or 1 leaves both tabs charcoal.
                int selectedPosUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedPos);
                // read selectedPos == 0 ? @color/colorPrimary : @color/colorCharcoal
                tvDeliveryTextColor = selectedPosUnboxed == 0 ? getColorFromResource(tvDelivery, R.color.colorPrimary) : getColorFromResource(tvDelivery, R.color.colorCharcoal);
                // read selectedPos == 1 ? @color/colorPrimary : @color/colorCharcoal
                tvPickUpTextColor = selectedPosUnboxed == 1 ? getColorFromResource(tvPickUp, R.color.colorPrimary) : getColorFromResource(tvPickUp, R.color.colorCharcoal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDelivery.setTextColor(tvDeliveryTextColor);
            this.tvPickUp.setTextColor(tvPickUpTextColor);
        }
        // The included bindings run on every pass, even when this binding's own flags were clear.
        executeBindingsOn(rootCloseOrder);
        executeBindingsOn(rootInProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPos
        flag 1 (0x2L): null
    flag mapping end*/
}

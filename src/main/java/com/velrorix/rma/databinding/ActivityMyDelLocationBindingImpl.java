/*
 * Binds the delivery-location screen. The constructor maps the inflated views into an array, hands
 * the typed views to the parent binding, registers the included toolbar binding and asks for a
 * first rebind. setIsNoData stores the flag, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under
 * the object lock; if either bit is set, it gives the empty view the unboxed flag and the list its
 * negation. Lifecycle owner and pending state are forwarded to, or combined with, the toolbar
 * binding.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.util.HungryBindAdapter;

/**
 * isNoData shows the empty view in place of the location list.
 */
public class ActivityMyDelLocationBindingImpl extends ActivityMyDelLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six array slots: 0 is the root, 3 the toolbar include, 4 and 5 the views looked up by
        // id. Slots 1 and 2 hold the list and the empty view, which have no entry here and are
        // found through the layout's binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {3},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.text_view_add_new_location, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrorix.rma.databinding.LayoutToolBarBinding mboundView03;

    public ActivityMyDelLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDelLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor fixes the public fields, so each slot cast here must match the
        // array layout above. A localFieldCount of 0 leaves no observable fields to watch, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView03 = (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.parentEmptyCart.setTag(null);
        this.recyclerViewLocation.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending isNoData bit, which does no harm
                // because the 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 selects isNoData. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable was not accepted.
        if (26 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoData = mIsNoData;
        boolean safeUnboxIsNoData = false;
        boolean safeUnboxIsNoDataNot = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                safeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                safeUnboxIsNoDataNot = !safeUnboxIsNoData;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The empty view and the list take turns: a null isNoData shows the list.
            HungryBindAdapter.visibleGone(this.parentEmptyCart, safeUnboxIsNoData);
            HungryBindAdapter.visibleGone(this.recyclerViewLocation, safeUnboxIsNoDataNot);
        }
        // batch finished
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoData
        flag 1 (0x2L): null
    flag mapping end*/
}

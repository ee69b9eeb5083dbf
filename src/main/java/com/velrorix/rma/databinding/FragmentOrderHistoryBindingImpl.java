/*
 * Fills the order history binding from six view slots and keeps the empty-state column and the
 * list in step with isNoData. The toolbar include is both a child binding and local field 0, so a
 * whole-object change on it sets a bit here. setIsNoData and invalidateAll set other bits.
 * executeBindings reads and clears all bits under the lock and recomputes visibility only for the
 * isNoData or invalidate-all bits. It then runs the toolbar's bindings last.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.BR;
import com.velrorix.rma.R;
import com.velrorix.rma.util.HungryBindAdapter;

/**
 * isNoData shows the empty state with its back button in place of the order list.
 */
public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root column, holds the toolbar include at slot 3; slot 1 is the list and
        // slot 2 the empty-state column.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {3},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_order_history, 4);
        sViewsWithIds.put(R.id.button_go_back_history, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case onFieldChange handles, which is the toolbar as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewHistory.setTag(null);
        setContainedBinding(this.rootToolBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the invalidate-all bit. It also passes the 0x6 mask, so a full invalidation
     * recomputes visibility from the current isNoData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        rootToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the toolbar itself has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 26, the one setIsNoData announces, is handled. Other ids return false, and a
     * non-Boolean value at 26 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2 and schedules a rebind; null is allowed.
     */
    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other field reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootToolBar((com.velrorix.rma.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets toolbar bit 0x1 and returns true; a change to a
     * single named property returns false and leaves the flags alone.
     */
    private boolean onChangeRootToolBar(com.velrorix.rma.databinding.LayoutToolBarBinding RootToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a setIsNoData during this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a null isNoData gives safeUnboxIsNoData false and its negation true, while TRUE
        // gives true and false, so the two views always receive opposite values.
        java.lang.Boolean isNoData = mIsNoData;
        boolean safeUnboxIsNoData = false;
        boolean safeUnboxIsNoDataNot = false;

        // 0x6 holds the isNoData and invalidate-all bits. A toolbar-only pass with dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0 and skips the visibility update.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                safeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                safeUnboxIsNoDataNot = !safeUnboxIsNoData;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The empty view and the list take turns: a null isNoData shows the list.
            HungryBindAdapter.visibleGone(this.mboundView2, safeUnboxIsNoData);
            HungryBindAdapter.visibleGone(this.recyclerViewHistory, safeUnboxIsNoDataNot);
        }
        // batch finished
        executeBindingsOn(rootToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootToolBar
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Builds ActivityFavoriteListBinding from a six-slot array filled by mapBindings. Slot 0 is the
 * root, slot 1 is the included toolbar binding, and slots 2 to 5 are the refresh layout, the list,
 * the empty-state container and its text. The private constructor passes the four views to the
 * superclass and links the toolbar binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each work on mDirtyFlags and then on that child, since the
 * layout has no variables.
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
public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: one root, one include and four ids. The include is nested in slot 0's view
        // and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_favorite, 2);
        sViewsWithIds.put(R.id.recycler_view_favorite, 3);
        sViewsWithIds.put(R.id.parent_empty_favorites, 4);
        sViewsWithIds.put(R.id.button_go_back_favorites, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrorix.rma.databinding.LayoutToolBarBinding mboundView01;

    public ActivityFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse here (5, 4, 3, 2) to match the superclass parameter order.
        // Each cast must match the type of the view found at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[1];
        // Makes this binding the parent of the toolbar binding held in slot 1.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last, once mboundView01 has been assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the toolbar binding for rebinding before requestRebind schedules this one.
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
        // Reports pending work if the toolbar binding has any, even when this binding's own flag
        // is 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the 0 observed fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the only flag, then runs any pending work of the toolbar binding through
        // executeBindingsOn.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

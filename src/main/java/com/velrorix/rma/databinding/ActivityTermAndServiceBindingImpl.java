/*
 * Binds the terms screen layout: mapBindings fills three slots (the root LinearLayout, the
 * included toolbar binding and the web view), and the private constructor casts them into fields.
 * A single dirty bit drives rebinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into the included toolbar binding, so it refreshes together with
 * this one.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTermAndServiceBindingImpl extends ActivityTermAndServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; setIncludes(0, ...) places the toolbar include inside the view at
        // slot 0 and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.velrorix.rma.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by id and stored in slot 2, which the constructor casts to
        // WebView.
        sViewsWithIds.put(com.velrorix.rma.R.id.web_view_term_and_service, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.velrorix.rma.databinding.LayoutToolBarBinding mboundView0;

    public ActivityTermAndServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the slot indexes used in the static block and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTermAndServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[1];
        // Registers the toolbar binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // setRootTag stores this binding on root, so a later bind call on the same view returns
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since setVariable stores nothing and onFieldChange reports
                // no changes.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, and the call reports true regardless.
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
        // This binding sets no values of its own, so only the included toolbar binding is rebound.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the order detail screen's button row from two Boolean variables. Each setter stores its
 * value, ORs in its own dirty bit (0x1 for isDelivery, 0x2 for isHasCpuLocation) and schedules a
 * rebind. invalidateAll sets bit 0x4 for a full refresh. executeBindings takes and clears the bits
 * under the lock and, if any of the three is set, computes one flag: not delivery and has
 * location. It passes that flag with the button row to HungryBindAdapter.visibleGone, then rebinds
 * the included toolbar.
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
 * The directions button leads to the pick-up shop, so it shows only for a pick-up order whose shop
 * location is known.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the button row found by its binding tag, 2 the toolbar
        // include, and 3 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_status, 3);
        sViewsWithIds.put(R.id.image_view_in_progress, 4);
        sViewsWithIds.put(R.id.text_view_status_name, 5);
        sViewsWithIds.put(R.id.recycler_view_oder_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrorix.rma.databinding.LayoutToolBarBinding mboundView02;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed here must match the parent's parameter order: image 4, button row 1,
        // status 3, list 6, text 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        // The button row is the only view this binding sets, so its tag is reset along with the
        // root's.
        this.parentButtonNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending variable bits, which does no harm since the
                // full-refresh bit alone passes the 0x7 check.
                mDirtyFlags = 0x4L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 23 select the two variables. A value of the wrong type fails at the Boolean
        // cast with a ClassCastException.
        if (17 == variableId) {
            setIsDelivery((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsHasCpuLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDelivery(@Nullable java.lang.Boolean IsDelivery) {
        this.mIsDelivery = IsDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind defers the work, so calling both setters in a row leads to one pass that
        // sees both bits.
        super.requestRebind();
    }
    @Override
    public void setIsHasCpuLocation(@Nullable java.lang.Boolean IsHasCpuLocation) {
        this.mIsHasCpuLocation = IsHasCpuLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the toolbar binding use the same lifecycle owner as this one.
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Boolean isDelivery = mIsDelivery;
        java.lang.Boolean isHasCpuLocation = mIsHasCpuLocation;
        boolean showButtonNav = false;

        // Example: isDelivery null and isHasCpuLocation TRUE give !false && true, so true.
        // isDelivery TRUE gives false whatever the location, and a null location also gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isDelivery) && androidx.databinding.ViewDataBinding.safeUnbox(isHasCpuLocation)
                showButtonNav = !androidx.databinding.ViewDataBinding.safeUnbox(isDelivery) && androidx.databinding.ViewDataBinding.safeUnbox(isHasCpuLocation);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            HungryBindAdapter.visibleGone(this.parentButtonNav, showButtonNav);
        }
        // batch finished
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDelivery
        flag 1 (0x2L): isHasCpuLocation
        flag 2 (0x4L): null
    flag mapping end*/
}

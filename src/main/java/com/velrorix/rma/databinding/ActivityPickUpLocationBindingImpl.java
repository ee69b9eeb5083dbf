/*
 * Binds the pick-up location layout: a static table gives the bindings array slot for each view
 * with an id, and slots 0–2 hold the root and the two text views that show data. Each setter
 * stores its value, sets a dirty bit and requests a rebind. Later, executeBindings takes and
 * clears the bits under the lock and rewrites only the text views whose inputs changed. The
 * location's name goes to one TextView, and the distance goes to the other as "<distance> km
 * away", or "Unknown Distance" when it is null.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class ActivityPickUpLocationBindingImpl extends ActivityPickUpLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills, so slots 3–7 belong to
        // id-bearing views; with slots 0–2 this gives the 8 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tool_bar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.imgCurrentLocation, 5);
        sViewsWithIds.put(R.id.rootBottomSheet, 6);
        sViewsWithIds.put(R.id.tv_order_now, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPickUpLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 8-slot array of views that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag was only needed so that mapBindings could find this view's slot, so it is
        // cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Forces a first binding pass that writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x4 is part of both masks tested in executeBindings
                // (0x5 and 0x6), so the next pass rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 33 and 10 match those that setLocation and setDistance pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable, and a value of the wrong type makes the cast throw.
        if (33 == variableId) {
            setLocation((com.velrorix.rma.mvvm.model.CPULocationModel.Data) variable);
        }
        else if (10 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.velrorix.rma.mvvm.model.CPULocationModel.Data Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The OR keeps any pending bits, so two setters called before one rebind both take
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrorix.rma.mvvm.model.CPULocationModel.Data location = mLocation;
        java.lang.String distance = mDistance;
        java.lang.String locationNameLocation = null;
        java.lang.String textViewMClubTextDistance = null;
        boolean distanceNull = false;

        // 0x5 is the location bit plus the invalidate-all bit, so a distance change alone skips
        // reading the name.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read location.name
                    locationNameLocation = (location != null) ? location.getName() : null;
        }
        // read distance null
        distanceNull = ((dirtyFlags & 0x6L) != 0) ? (distance == null) : false;
        // Bits 0x8 and 0x10 are set only in the local copy and pick the branch of the distance
        // text. For example, distance "3.2" sets 0x8 and gives "3.2 km away", while null sets 0x10
        // and gives "Unknown Distance".
        if ((dirtyFlags & 0x6L) != 0) {
            if(distanceNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                    // read (distance + " km away")
                    textViewMClubTextDistance = (distance) + (" km away");
        }
        // Replaces the built string with "Unknown Distance" when distance is null; in that case
        // the 0x8 block left textViewMClubTextDistance null.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read distance null ? "Unknown Distance" : (distance + " km away")
                    textViewMClubTextDistance = ((distanceNull) ? ("Unknown Distance") : (textViewMClubTextDistance));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationNameLocation);
        }
        // A location change alone leaves the distance text untouched; only the distance bit or the
        // invalidate-all bit rewrites it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewMClubTextDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): distance
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): distance == null ? "Unknown Distance" : (distance + " km away") == false
        flag 4 (0x10L): distance == null ? "Unknown Distance" : (distance + " km away") == true
    flag mapping end*/
}

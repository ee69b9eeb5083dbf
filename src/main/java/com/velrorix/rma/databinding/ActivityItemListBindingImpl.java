/*
 * Holds the views of the item list screen and feeds two variables into them. setQty and
 * setIsNoData store a value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock, then updates only the views whose inputs changed. Bit 0x1 stands
 * for qty, 0x2 for isNoData, and 0x4, set by invalidateAll, refreshes every bound view.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Binds the cart count (qty) to the cart button and the item text, and isNoData to the no-data
 * text.
 */
public class ActivityItemListBindingImpl extends ActivityItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged views (no-data text, item text, cart button); the id
        // views take slots 4 to 7. brand_container needs no slot: it is replaced by id.
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings fills, and the constructor reads
        // the views back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_choose_brand, 4);
        sViewsWithIds.put(R.id.tab_layout_item_list, 5);
        sViewsWithIds.put(R.id.view_pager_item_list, 6);
        sViewsWithIds.put(R.id.text_view_price, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 3 and the id views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot views go to the parent in its parameter order, not slot order, so slot 5 (the
        // tab layout) comes before slot 4. A wrong index either fails at the cast or wires the
        // wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.buttonViewCart.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view finds this same
        // instance.
        setRootTag(root);
        // Sets only bit 0x4, which both masks 0x5 and 0x6 match, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, so the caller can tell the variable is not declared
        // here. A value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setQty((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQty(@Nullable java.lang.Integer Qty) {
        // The value is stored before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit again and gets a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer qty = mQty;
        java.lang.Boolean isNoData = mIsNoData;
        boolean qtyGt0 = false;
        android.graphics.drawable.Drawable qtyGt0BgPhoneNumLoginBgGrayRadius = null;
        java.lang.String qtyGt0ItemNoItem = null;
        boolean isNoDataUnboxed = false;

        // Example: setQty(3) sets 0x1, and 0x1 & 0x5 is nonzero, so qtyGt0 is true, the button
        // gets bg_phone_num_login and the text becomes "3 item(s)". A null qty unboxes to 0, which
        // gives the gray background and the no_item string.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(qty) > 0
                qtyGt0 = androidx.databinding.ViewDataBinding.safeUnbox(qty) > 0;
                // read qty > 0 ? @drawable/bg_phone_num_login : @drawable/bg_gray_radius
                qtyGt0BgPhoneNumLoginBgGrayRadius = qtyGt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonViewCart.getContext(), R.drawable.bg_phone_num_login) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonViewCart.getContext(), R.drawable.bg_gray_radius);
                // read qty > 0 ? qty + " item(s)" : @string/no_item
                qtyGt0ItemNoItem = qtyGt0 ? qty + " item(s)" : mboundView2.getResources().getString(R.string.no_item);
        }
        // Matches only an isNoData change or a full refresh, so a qty change alone leaves the
        // no-data text untouched. A null isNoData unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isNoData)
                isNoDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
        }
        // The cart button is enabled, and the item count shown, only while the cart holds items.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonViewCart, qtyGt0BgPhoneNumLoginBgGrayRadius);
            this.buttonViewCart.setEnabled(qtyGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qtyGt0ItemNoItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.mboundView1, isNoDataUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qty
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
    flag mapping end*/
}

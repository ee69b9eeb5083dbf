/*
 * Binds the two variables of activity_brand_by_cpu. A setter, or setVariable, stores a value, sets
 * its dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits and
 * updates only the views whose inputs changed. The constructor builds the nine-slot view array
 * once and ends with invalidateAll, which forces a full first pass.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Binds the cart count (totalCart) to the cart button and the item text, and isNoData to the
 * no-data text.
 */
public class ActivityBrandByCpuBindingImpl extends ActivityBrandByCpuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged views (no-data text, item text, cart button); the id
        // views take slots 4 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_choose_brand, 4);
        sViewsWithIds.put(R.id.rv_brand, 5);
        sViewsWithIds.put(R.id.tab_layout_item_list, 6);
        sViewsWithIds.put(R.id.view_pager_item_list, 7);
        sViewsWithIds.put(R.id.text_view_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBrandByCpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root is at 0, the three tagged views at 1 to 3, and the five id views at
        // 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandByCpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag of each captured view is cleared as soon as that view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.buttonViewCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask in executeBindings (0x5 and 0x6)
                // includes it, so this one bit refreshes every bound view.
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
        // 46 and 26 are the ids this binding uses for totalCart and isNoData, the same ones it
        // passes to notifyPropertyChanged. Any other id leaves variableSet false, which tells the
        // caller the id was not handled.
        if (46 == variableId) {
            setTotalCart((java.lang.Integer) variable);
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
    public void setTotalCart(@Nullable java.lang.Integer TotalCart) {
        this.mTotalCart = TotalCart;
        synchronized(this) {
            // Bit 0x1 marks totalCart. OR-ing keeps any bits already pending, so setting both
            // variables before the next frame still redraws both sets of views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change at once, while the views update later,
        // in executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x2 marks isNoData, with the same OR-ing as setTotalCart.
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
            // The bits are read and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent pair of values.
        java.lang.Integer totalCart = mTotalCart;
        java.lang.Boolean isNoData = mIsNoData;
        boolean totalCartGt0 = false;
        android.graphics.drawable.Drawable totalCartGt0BgPhoneNumLoginBgGrayRadius = null;
        java.lang.String totalCartGt0ItemNoItem = null;
        boolean isNoDataUnboxed = false;

        // 0x5 means totalCart changed or a full refresh is pending. For example, totalCart 3 gives
        // true, the bg_phone_num_login background and the text "3 item(s)". A null or 0 totalCart
        // unboxes to 0, which gives bg_gray_radius and the no_item string, so the text "null
        // item(s)" can't be produced.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(totalCart) > 0
                totalCartGt0 = androidx.databinding.ViewDataBinding.safeUnbox(totalCart) > 0;
                // read totalCart > 0 ? @drawable/bg_phone_num_login : @drawable/bg_gray_radius
                totalCartGt0BgPhoneNumLoginBgGrayRadius = totalCartGt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonViewCart.getContext(), R.drawable.bg_phone_num_login) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonViewCart.getContext(), R.drawable.bg_gray_radius);
                // read totalCart > 0 ? totalCart + " item(s)" : @string/no_item
                totalCartGt0ItemNoItem = totalCartGt0 ? totalCart + " item(s)" : mboundView2.getResources().getString(R.string.no_item);
        }
        // 0x6 means isNoData changed or a full refresh is pending, and a null isNoData unboxes to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isNoData)
                isNoDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
        }
        // The cart button is enabled, and the item count shown, only while the cart holds items.
        if ((dirtyFlags & 0x5L) != 0) {
            // The background and text computed above are applied only in passes where the 0x5 mask
            // matched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonViewCart, totalCartGt0BgPhoneNumLoginBgGrayRadius);
            this.buttonViewCart.setEnabled(totalCartGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalCartGt0ItemNoItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the unboxed flag. A pass in which only totalCart changed skips this call.
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.mboundView1, isNoDataUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCart
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
    flag mapping end*/
}

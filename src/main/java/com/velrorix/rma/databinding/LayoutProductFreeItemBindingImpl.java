/*
 * Binds a product card: a root CardView holding four ImageViews and six TextViews, each found by
 * id and passed to the parent binding class. The public constructor maps eleven slots with
 * mapBindings. The private one casts each slot to its widget type in the parent's parameter order,
 * clears the root tag and records the binding on the root. No values are bound, so invalidateAll
 * and executeBindings only set and clear a single dirty flag.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class LayoutProductFreeItemBindingImpl extends LayoutProductFreeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 in put order; for example, text_view_out_of_stock is slot 7 and
        // img_check is slot 10.
        sViewsWithIds.put(R.id.image_view_item, 1);
        sViewsWithIds.put(R.id.image_view_brand, 2);
        sViewsWithIds.put(R.id.text_view_discount, 3);
        sViewsWithIds.put(R.id.text_view_item_name, 4);
        sViewsWithIds.put(R.id.text_view_original_price, 5);
        sViewsWithIds.put(R.id.text_view_sale_price, 6);
        sViewsWithIds.put(R.id.text_view_out_of_stock, 7);
        sViewsWithIds.put(R.id.text_view_variation_unavailable, 8);
        sViewsWithIds.put(R.id.image_view_vegetarian, 9);
        sViewsWithIds.put(R.id.img_check, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutProductFreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root CardView in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProductFreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its views in its own order. image_view_brand from slot 2 comes before
        // image_view_item from slot 1, and text_view_out_of_stock from slot 7 comes before
        // text_view_sale_price from slot 6. Same-type casts compile with any index, so a swapped
        // index binds the wrong view without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // A ClassCastException here means the layout's root is not a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 instead of the all-ones initial value, so the first rebind
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

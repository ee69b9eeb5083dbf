/*
 * Binds the category list screen to two values, a quantity and a soft drink filter flag, and
 * pushes them into the view cart button, the item count text and the choose category text. Each
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the object lock and recomputes only the groups whose bits are set.
 * invalidateAll sets the one bit that makes every group recompute, and the constructor calls it so
 * the first pass fills every bound view.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array; slots 0 to 3 are not
        // listed here and are filled from the root and the tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.parent_toolbar, 5);
        sViewsWithIds.put(R.id.layout_tool_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.swipe_refresh_item, 8);
        sViewsWithIds.put(R.id.recycler_view_item_list, 9);
        sViewsWithIds.put(R.id.parent_check_out, 10);
        sViewsWithIds.put(R.id.text_view_price, 11);
        sViewsWithIds.put(R.id.view_1, 12);
        sViewsWithIds.put(R.id.brand_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into 14 slots, indexes 0 to 13, which covers the highest slot, 13,
        // used above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (com.velrorix.rma.custom.ErrorView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonViewCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewChooseCat.setTag(null);
        this.textViewItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone matches both the 0x5 and the 0x6 masks in
                // executeBindings, so every bound view is recomputed.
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

    // variable ids: 39 = qty, 21 = isFilterSoftDrink
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 39 or 21 returns false and changes nothing; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (39 == variableId) {
            setQty((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setIsFilterSoftDrink((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQty(@Nullable java.lang.Integer Qty) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new value; requestRebind schedules executeBindings rather than running it now.
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsFilterSoftDrink(@Nullable java.lang.Boolean IsFilterSoftDrink) {
        this.mIsFilterSoftDrink = IsFilterSoftDrink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Qty = mQty;
        java.lang.Boolean IsFilterSoftDrink = mIsFilterSoftDrink;
        boolean qtyGt0 = false;
        android.graphics.drawable.Drawable qtyGt0BgPhoneNumLoginBgGrayRadius = null;
        boolean isFilterSoftDrink = false;
        boolean notIsFilterSoftDrink = false;
        android.graphics.drawable.Drawable isFilterSoftDrinkNullIcDownArrowWhite = null;
        java.lang.String qtyItem = null;
        java.lang.String qtyGt0QtyItemNoItem = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(qty) > 0
                qtyGt0 = ViewDataBinding.safeUnbox(Qty) > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(qtyGt0) {
                        // These bits record which branch was taken, and the count text step below
                        // reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // The cart gets the bg_phone_num_login background when it has items and
                // bg_gray_radius when it is empty.
                qtyGt0BgPhoneNumLoginBgGrayRadius = qtyGt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonViewCart.getContext(), R.drawable.bg_phone_num_login) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonViewCart.getContext(), R.drawable.bg_gray_radius);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null flag unboxes to false, which leaves the choose category text enabled and
                // shows its down arrow.
                isFilterSoftDrink = ViewDataBinding.safeUnbox(IsFilterSoftDrink);

            if((dirtyFlags & 0x6L) != 0) {
                if(isFilterSoftDrink) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isFilterSoftDrink ? null : ic_down_arrow_white
                isFilterSoftDrinkNullIcDownArrowWhite = isFilterSoftDrink ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewChooseCat.getContext(), R.drawable.ic_down_arrow_white);
                // read !safeUnbox(isFilterSoftDrink)
                notIsFilterSoftDrink = !isFilterSoftDrink;
        }
        // Bit 0x10 is set only when qty is above 0, so the string is built only when it will be
        // shown. Example: qty 3 gives 3 item(s).
        if ((dirtyFlags & 0x10L) != 0) {
                // read qty + " item(s)"
                qtyItem = Qty + " item(s)";
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With qty 0 or null, the text comes from the no_item string resource, and
                // qtyItem, still null on that path, is not used.
                qtyGt0QtyItemNoItem = qtyGt0 ? qtyItem : textViewItem.getResources().getString(R.string.no_item);
        }


        // View writes run only after every value is computed, and each group runs only when its
        // own mask matched. So changing the filter alone leaves the cart button and count
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonViewCart, qtyGt0BgPhoneNumLoginBgGrayRadius);
            this.buttonViewCart.setEnabled(qtyGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItem, qtyGt0QtyItemNoItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a true filter disables the text and removes its end drawable; false or null
            // enables it and shows ic_down_arrow_white.
            this.textViewChooseCat.setEnabled(notIsFilterSoftDrink);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewChooseCat, isFilterSoftDrinkNullIcDownArrowWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qty
        flag 1 (0x2L): isFilterSoftDrink
        flag 2 (0x4L): null
        flag 3 (0x8L): qtyGt0 is false
        flag 4 (0x10L): qtyGt0 is true
        flag 5 (0x20L): isFilterSoftDrink is false
        flag 6 (0x40L): isFilterSoftDrink is true
        flag 7 (0x80L): qtyGt0 is false
        flag 8 (0x100L): qtyGt0 is true
    flag mapping end*/
}

/*
 * Concrete binding for the cart screen. The static tables tell mapBindings where each view and
 * each of the three included layouts sits in a 20-slot array, and the constructor hands those
 * slots to the base fields. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed. The open-hour model drives the banner and the place-order button, the
 * product-empty flag switches between cart content and the empty state, and the grand total goes
 * to the total text and the item-detail include.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    /**
     * Slot 0, the root, contains the toolbar include at slot 11; slot 2, parentCart, contains the
     * location and item-detail includes at slots 12 and 13.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {11},
            new int[] {R.layout.layout_tool_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_cart_detail_location", "layout_cart_detail_item"},
            new int[] {12, 13},
            new int[] {R.layout.layout_cart_detail_location,
                R.layout.layout_cart_detail_item});
        // Views that have an id but no binding expression are mapped to slots 14 to 19, so they
        // can still be passed to the base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.text_warning_under_18_item, 15);
        sViewsWithIds.put(R.id.recycler_cart_item, 16);
        sViewsWithIds.put(R.id.image_view_empty_cart, 17);
        sViewsWithIds.put(R.id.text_view_empty_item, 18);
        sViewsWithIds.put(R.id.button_go_back, 19);
    }
    /**
     * Binding of the toolbar include at slot 11; the base class has no field for it, so this class
     * alone invalidates, executes and owns it.
     */
    private final com.velrorix.rma.databinding.LayoutToolBarBinding mboundView0;

    /**
     * Maps the inflated tree into a 20-element array, one entry for each slot index used in the
     * tables above.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields; onFieldChange handles ids 0 and 1. The
        // slot order here must match the base constructor's parameter order; for example, slot 19
        // becomes buttonGoBack and slot 0 becomes parentCartActivity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velrorix.rma.databinding.LayoutCartDetailItemBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velrorix.rma.databinding.LayoutCartDetailLocationBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        // setContainedBinding links each include to this binding as its container.
        this.mainContainer.setTag(null);
        this.mboundView0 = (com.velrorix.rma.databinding.LayoutToolBarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.parentButtonPlaceOrder.setTag(null);
        this.parentCart.setTag(null);
        this.parentCartActivity.setTag(null);
        setContainedBinding(this.parentCartDetail);
        this.parentEmptyCart.setTag(null);
        setContainedBinding(this.parentLocationDetail);
        this.parentOpenHour.setTag(null);
        this.textViewClear.setTag(null);
        this.textViewCloseTitle.setTag(null);
        this.textViewPlaceOrder.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTotalAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would show layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        parentLocationDetail.invalidateAll();
        parentCartDetail.invalidateAll();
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
        if (parentLocationDetail.hasPendingBindings()) {
            return true;
        }
        if (parentCartDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOpenHour((com.velrorix.rma.mvvm.model.OpenHourModel) variable);
        }
        else if (12 == variableId) {
            setGrandTotal((java.lang.Double) variable);
        }
        else if (27 == variableId) {
            setIsProductEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenHour(@Nullable com.velrorix.rma.mvvm.model.OpenHourModel OpenHour) {
        this.mOpenHour = OpenHour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setGrandTotal(@Nullable java.lang.Double GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsProductEmpty(@Nullable java.lang.Boolean IsProductEmpty) {
        this.mIsProductEmpty = IsProductEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        parentLocationDetail.setLifecycleOwner(lifecycleOwner);
        parentCartDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentLocationDetail((com.velrorix.rma.databinding.LayoutCartDetailLocationBinding) object, fieldId);
            case 1 :
                return onChangeParentCartDetail((com.velrorix.rma.databinding.LayoutCartDetailItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentLocationDetail(com.velrorix.rma.databinding.LayoutCartDetailLocationBinding ParentLocationDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentCartDetail(com.velrorix.rma.databinding.LayoutCartDetailItemBinding ParentCartDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.velrorix.rma.mvvm.model.OpenHourModel openHour = mOpenHour;
        java.lang.Double grandTotal = mGrandTotal;
        java.lang.Boolean isProductEmpty = mIsProductEmpty;
        int openHourBackgroundColor = 0;
        java.lang.String openHourMessage1 = null;
        android.graphics.drawable.Drawable textViewPlaceOrderBackground = null;
        boolean openHourPlaceOrder = false;
        boolean openHourPlaceOrderInverse = false;
        java.lang.String openHourOpenTime = null;
        boolean isProductEmptyUnboxed = false;
        boolean isProductEmptyInverse = false;
        boolean isProductEmptyInverseUnboxed = false;
        boolean showOpenHour = false;

        // 0x34 covers a change to the open-hour model, a change to the product-empty flag, or a
        // full invalidation. placeOrder stays false when the model is null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (openHour != null) {
                    // read openHour.placeOrder
                    openHourPlaceOrder = openHour.getPlaceOrder();
                }
                // The 0x40/0x80, 0x100/0x200 and 0x400/0x800 bits record which branch was taken;
                // they live only in the local dirtyFlags for this pass.
                if ((dirtyFlags & 0x24L) != 0) {
                    if(openHourPlaceOrder) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read !openHour.placeOrder
                openHourPlaceOrderInverse = !openHourPlaceOrder;
            // When placeOrder is false, bit 0x800 makes the block below read isProductEmpty even
            // if only the model changed.
            if((dirtyFlags & 0x34L) != 0) {
                if(openHourPlaceOrderInverse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only a model change or a full invalidation (0x24) recomputes the button drawable,
            // the banner texts and the banner colour. Example: a null model leaves placeOrder
            // false, so the button gets bg_gray_radius, both texts become null and the banner
            // background is transparent.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read openHour.placeOrder ? @drawable/bg_phone_num_login : @drawable/bg_gray_radius
                    textViewPlaceOrderBackground = openHourPlaceOrder ? AppCompatResources.getDrawable(textViewPlaceOrder.getContext(), R.drawable.bg_phone_num_login) : AppCompatResources.getDrawable(textViewPlaceOrder.getContext(), R.drawable.bg_gray_radius);

                if (openHour != null) {
                    // read openHour.message1
                    openHourMessage1 = openHour.getMessage1();
                    // read openHour.openTime
                    openHourOpenTime = openHour.getOpenTime();
                }
                boolean openHourIsNull = openHour == null;
                if(openHourIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                    // read openHour == null ? @android:color/transparent : @android:color/black
                    openHourBackgroundColor = openHourIsNull ? getColorFromResource(parentOpenHour, android.R.color.transparent) : getColorFromResource(parentOpenHour, android.R.color.black);
            }
        }
        // safeUnbox treats a null Boolean as false, so a null product-empty flag shows the cart
        // content and hides the empty state.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isProductEmpty
                isProductEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProductEmpty);

                // read !isProductEmpty
                isProductEmptyInverse = !isProductEmptyUnboxed;

                isProductEmptyInverseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProductEmptyInverse);
        }
        // Needed when only the model changed: the 0x30 block is then skipped, and without this
        // read isProductEmptyInverse would stay false, hiding the banner even for a cart with
        // items.
        if ((dirtyFlags & 0x800L) != 0) {

                // read isProductEmpty
                isProductEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProductEmpty);

                // read !isProductEmpty
                isProductEmptyInverse = !isProductEmptyUnboxed;
        }
        // The banner shows only when ordering is off and the cart has items. For example,
        // placeOrder false with isProductEmpty false gives true, while placeOrder true gives false
        // whatever the cart holds.
        if ((dirtyFlags & 0x34L) != 0) {

                // read !openHour.placeOrder ? !isProductEmpty : false
                showOpenHour = openHourPlaceOrderInverse ? isProductEmptyInverse : false;
        }
        // The content, the order button and the clear link follow the inverse flag, while the
        // empty-state panel follows the flag itself, so the two groups always get opposite values.
        if ((dirtyFlags & 0x30L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.mainContainer, isProductEmptyInverseUnboxed);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentButtonPlaceOrder, isProductEmptyInverseUnboxed);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentEmptyCart, isProductEmptyUnboxed);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewClear, isProductEmptyInverseUnboxed);
        }
        // The total is set on the item-detail include and also passed to setPrice for the total
        // text view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.parentCartDetail.setGrandTotal(grandTotal);
            com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewTotalAmount, grandTotal);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentOpenHour, androidx.databinding.adapters.Converters.convertColorToDrawable(openHourBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCloseTitle, openHourMessage1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewPlaceOrder, textViewPlaceOrderBackground);
            // The enabled state comes from the same placeOrder value as the background, so
            // placeOrder false gives a grey, disabled button.
            this.textViewPlaceOrder.setEnabled(openHourPlaceOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, openHourOpenTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentOpenHour, showOpenHour);
        }
        // The includes apply their own pending changes after this binding's views are done,
        // including the grand total just set on parentCartDetail.
        executeBindingsOn(mboundView0);
        executeBindingsOn(parentLocationDetail);
        executeBindingsOn(parentCartDetail);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

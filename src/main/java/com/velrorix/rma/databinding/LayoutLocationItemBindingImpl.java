/*
 * Fills a location header row from a HomeModel and a cart background value: location title and
 * address, a cart count with its colour and end icon, and the visibility of enable-GPS and
 * outside-area notices. Setters store a value, set an input bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, derives branch bits from the
 * model, then writes the views whose inputs changed. A null model still binds: the count shows "0"
 * and both notices receive true.
 */
package com.velrorix.rma.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.HomeModel;
import com.velrorix.rma.util.HungryBindAdapter;

public class LayoutLocationItemBindingImpl extends LayoutLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_1 has no binding expression, so it is located by id into slot 6 instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0, five tagged TextViews at 1 to 5, and view_1
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the parameter order of the parent constructor; for
        // example, slot 5 becomes textViewCart and slot 1 becomes textViewLocationTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // view1 is left out of this tag clearing because it was found by id rather than by a
        // binding tag.
        this.mboundView0.setTag(null);
        this.textViewCart.setTag(null);
        this.textViewEnableGps.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewLocationTitle.setTag(null);
        this.textViewOutSideArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit 0x4 is part of both view-update masks, 0x5 and 0x6, so the
                // first pass writes every view.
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
        // The numbers match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false without changing state.
        if (13 == variableId) {
            setHomeModel((com.velrorix.rma.mvvm.model.HomeModel) variable);
        }
        else if (3 == variableId) {
            setCartBg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.velrorix.rma.mvvm.model.HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCartBg(@Nullable java.lang.Integer CartBg) {
        this.mCartBg = CartBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a setter called during this pass from being lost; its
            // bit marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel homeModel = mHomeModel;
        java.lang.Integer cartBg = mCartBg;
        java.lang.String homeModelLocationTypeName = null;
        java.lang.String homeModelAddressOrName = null;
        java.lang.String cartItemCountText = null;
        boolean gpsDisabled = false;
        boolean outSideArea = false;
        boolean addressOrNameEmpty = false;
        int cartTextColor = 0;
        Drawable cartDrawable = null;

        // 0x5 means homeModel or rebind-all. The model is read once here, and a null model leaves
        // the count at 0, both flags false and both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                int homeModelCartItemCount = 0;
                boolean homeModelGPSEnable = false;
                boolean homeModelInSideArea = false;

                if (homeModel != null) {
                    // read homeModel.locationTypeName
                    homeModelLocationTypeName = homeModel.getLocationTypeName();
                    // read homeModel.cartItemCount
                    homeModelCartItemCount = homeModel.getCartItemCount();
                    // read homeModel.GPSEnable
                    homeModelGPSEnable = homeModel.isGPSEnable();
                    // read homeModel.addressOrName
                    homeModelAddressOrName = homeModel.getAddressOrName();
                    // read homeModel.inSideArea
                    homeModelInSideArea = homeModel.isInSideArea();
                }

                // Example: a count of 3 gives "3" and the non-empty branch, while 0 gives "0" and
                // the empty branch.
                cartItemCountText = "" + homeModelCartItemCount;
                boolean cartEmpty = homeModelCartItemCount == 0;
                gpsDisabled = !homeModelGPSEnable;
                outSideArea = !homeModelInSideArea;
            // Derived bits: 0x10 and 0x100 mark an empty cart, 0x8 and 0x80 a non-empty one, and
            // 0x40 and 0x20 an empty or non-empty address. Only the recorded branch's colour and
            // drawable are looked up.
            if(cartEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }

                // A null address counts as not empty, so it is shown as null text, while "" is
                // swapped for the unknow_address string below.
                addressOrNameEmpty = (homeModelAddressOrName) != null ? (homeModelAddressOrName).isEmpty() : false;
            if(addressOrNameEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // an empty cart shows a dark icon and text, otherwise white ones
                cartTextColor = (cartEmpty) ? (getColorFromResource(textViewCart, R.color.colorDarkNavyBlue)) : (getColorFromResource(textViewCart, android.R.color.white));
                // AppCompatResources resolves the drawable through the cart view's context and
                // also handles vector drawables on older platform versions.
                cartDrawable = AppCompatResources.getDrawable(this.textViewCart.getContext(), (cartEmpty) ? (R.drawable.ic_cart) : (R.drawable.ic_cart_white));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (addressOrNameEmpty) {
                        // The replacement text comes from the location view's resources, so it
                        // follows that view's configuration.
                        homeModelAddressOrName = textViewLocation.getResources().getString(R.string.unknow_address);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textViewCart, cartDrawable);
            TextViewBindingAdapter.setText(this.textViewCart, cartItemCountText);
            this.textViewCart.setTextColor(cartTextColor);
            // gpsDisabled and outSideArea are the negated model flags, so a model reporting GPS on
            // and inside the area passes false to both notices.
            HungryBindAdapter.visibleGone(this.textViewEnableGps, gpsDisabled);
            TextViewBindingAdapter.setText(this.textViewLocation, homeModelAddressOrName);
            TextViewBindingAdapter.setText(this.textViewLocationTitle, homeModelLocationTypeName);
            HungryBindAdapter.visibleGone(this.textViewOutSideArea, outSideArea);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // cartBg is applied only when it or rebind-all changes; a model change alone does not
            // reapply it.
            HungryBindAdapter.setBackgroundRes(this.textViewCart, cartBg);
        }
    }
    // bit 0: homeModel, bit 1: cartBg, bit 2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

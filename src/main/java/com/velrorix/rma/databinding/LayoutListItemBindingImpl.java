/*
 * Binds one list-item card to an ItemModel, a warning message string and an isDiscount flag,
 * writing names, images, prices and discount badges into nine child views. Each setter stores its
 * value, sets one input bit and requests a rebind. executeBindings later snapshots and clears
 * those bits, derives branch bits above 0x8 from the model's values, and updates only the views
 * whose inputs changed. Access to mDirtyFlags is synchronized, so setters and a binding pass never
 * see a half-updated flag word. The constructor must end with invalidateAll so the first pass
 * refreshes every view.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrorix.rma.mvvm.model.ItemModel;
import com.velrorix.rma.util.HungryBindAdapter;

public class LayoutListItemBindingImpl extends LayoutListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: index 0 holds the root
        // card and 1 to 9 hold the tagged children. With both lookup tables null, every slot is
        // found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate views during mapping are cleared, leaving each view's tag slot
        // free once the binding is set up.
        this.imageViewBrand.setTag(null);
        this.imageViewItem.setTag(null);
        this.imageViewVegetarian.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewItemName.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        this.textViewOutOfStock.setTag(null);
        this.textViewSalePrice.setTag(null);
        this.textViewVariationUnavailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with only the rebind-all
                // bit, and that bit is included in every view-update mask in executeBindings (0x9,
                // 0xa, 0xd, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so callers can tell the variable does not belong to this layout, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setItemList((com.velrorix.rma.mvvm.model.ItemModel) variable);
        }
        else if (49 == variableId) {
            setWaringMessage((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemList(@Nullable com.velrorix.rma.mvvm.model.ItemModel ItemList) {
        this.mItemList = ItemList;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled pass sees
            // this input as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setWaringMessage(@Nullable java.lang.String WaringMessage) {
        this.mWaringMessage = WaringMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsDiscount(@Nullable java.lang.Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass marks its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel itemList = mItemList;
        java.lang.String waringMessage = mWaringMessage;
        java.lang.Boolean isDiscount = mIsDiscount;
        java.lang.Boolean itemListIsBogo = null;
        java.lang.Double itemListSalePrice = null;
        java.lang.String itemListVariationUnAvailable = null;
        java.lang.String itemListImageUrl = null;
        java.lang.String itemListDiscountPercentage = null;
        java.lang.String itemListName = null;
        java.lang.Boolean itemListIsVegetarian = null;
        java.lang.String brandImageUrl = null;
        boolean itemListIsBogoValue = false;
        boolean itemListIsVegetarianValue = false;
        boolean itemListSalePricePositive = false;
        boolean itemListDiscountPercentageNotEmpty = false;
        boolean waringMessageNotEmpty = false;
        boolean isDiscountValue = false;
        boolean hasDiscountPercentage = false;
        java.lang.Integer itemListBogoGetQty = null;
        java.lang.Integer itemListBogoBuyQty = null;
        java.lang.String bogoText = null;
        java.lang.Double itemListRegularPrice = null;
        java.lang.Double itemListPrice = null;
        java.lang.String discountText = null;
        java.lang.Double displayPrice = null;
        boolean discountVisible = false;

        // 0x9 means itemList or rebind-all, and the model getters are read only then. A null model
        // leaves the defaults: null boxes, which safeUnbox turns into false and 0.0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemList != null) {
                    // read itemList.bogo
                    itemListIsBogo = itemList.isBogo();
                    // read itemList.salePrice
                    itemListSalePrice = itemList.getSalePrice();
                    // read itemList.variationUnAvailable
                    itemListVariationUnAvailable = itemList.getVariationUnAvailable();
                    // read itemList.imageUrl
                    itemListImageUrl = itemList.getImageUrl();
                    // read itemList.discountPercentage
                    itemListDiscountPercentage = itemList.getDiscountPercentage();
                    // read itemList.name
                    itemListName = itemList.getName();
                    // read itemList.isVegetarian
                    itemListIsVegetarian = itemList.isVegetarian();
                    // read itemList.brandImageUrl
                    brandImageUrl = itemList.getBrandImageUrl();
                }

                itemListIsBogoValue = ViewDataBinding.safeUnbox(itemListIsBogo);
                double itemListSalePriceValue = ViewDataBinding.safeUnbox(itemListSalePrice);
                itemListIsVegetarianValue = ViewDataBinding.safeUnbox(itemListIsVegetarian);
            // Derived bits record which branch each value took, so later blocks read only the
            // fields they need. 0x2000/0x1000 mean BOGO or not, 0x800/0x400 sale price positive or
            // not, 0x200/0x100 discount percentage non-empty or empty, 0x80/0x40 isDiscount true
            // or false, and 0x20/0x10 a usable discount percentage or not.
            if(itemListIsBogoValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // A null percentage counts as not empty here, so null sets 0x200, and the != null
                // check below then makes hasDiscountPercentage false for it.
                boolean itemListDiscountPercentageEmpty = (itemListDiscountPercentage) != null ? (itemListDiscountPercentage).isEmpty() : false;
                // A null sale price unboxes to 0.0 and so is not positive; for example, 4.5 is
                // positive and 0.0 is not.
                itemListSalePricePositive = (itemListSalePriceValue) > (0.0);
                itemListDiscountPercentageNotEmpty = !itemListDiscountPercentageEmpty;
            if(itemListSalePricePositive) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(itemListDiscountPercentageNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null message counts as non-empty here, so the out-of-stock view gets true for
                // null as well as for any text. Only "" gives false.
                waringMessageNotEmpty = !((waringMessage) != null ? (waringMessage).isEmpty() : false);
        }
        // 0xd also covers itemList because the regular-price read below depends on the isDiscount
        // branch bit 0x80.
        if ((dirtyFlags & 0xdL) != 0) {
                isDiscountValue = ViewDataBinding.safeUnbox(isDiscount);
            if(isDiscountValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Worked case: "10%" gives true and null gives false, while "" never reaches this
                // check and keeps the default false.
                hasDiscountPercentage = (itemListDiscountPercentage) != (null);
        }
        // 0x2480 enters only if the item is BOGO, isDiscount is true, or the sale price is not
        // positive, which are the three cases that need extra model reads.
        if ((dirtyFlags & 0x2480L) != 0) {

                if ((dirtyFlags & 0x2000L) != 0) {
                        if (itemList != null) {
                            // read itemList.bogoGetQty
                            itemListBogoGetQty = itemList.getBogoGetQty();
                            // read itemList.bogoBuyQty
                            itemListBogoBuyQty = itemList.getBogoBuyQty();
                        }
                    // Example: buy 2, get 1 gives "2 for 1".
                    bogoText = itemListBogoBuyQty + " for " + itemListBogoGetQty;
                }
                // The regular price is read only when isDiscount is true. Otherwise it stays null,
                // and that null is what the original-price view receives.
                if ((dirtyFlags & 0x80L) != 0) {
                    if (itemList != null) {
                        // read itemList.regularPrice
                        itemListRegularPrice = itemList.getRegularPrice();
                    }
                }
                // The plain price is needed only as the fallback when the sale price is not
                // positive.
                if ((dirtyFlags & 0x400L) != 0) {
                    if (itemList != null) {
                        // read itemList.price
                        itemListPrice = itemList.getPrice();
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Example: "10%" becomes "-10%"; this text is replaced below when the item is
                // BOGO.
                discountText = "-" + itemListDiscountPercentage;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if(!itemListDiscountPercentageNotEmpty) {
                        hasDiscountPercentage = false;
                }
                // Example: a sale price of 4.5 with a price of 6.0 shows 4.5, while a sale price
                // of null or 0.0 shows 6.0.
                displayPrice = (itemListSalePricePositive) ? (itemListSalePrice) : (itemListPrice);
                if(itemListIsBogoValue) {
                        discountText = bogoText;
                }
            if(hasDiscountPercentage) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                // The badge is visible when there is a non-null, non-empty percentage or the item
                // is BOGO. In the BOGO case it shows the buy/get text instead of the percentage.
                discountVisible = (hasDiscountPercentage) ? true : itemListIsBogoValue;
        }
        // These views depend only on the model, so they refresh on itemList or rebind-all.
        if ((dirtyFlags & 0x9L) != 0) {
            HungryBindAdapter.setImage(this.imageViewBrand, brandImageUrl);
            HungryBindAdapter.setImage(this.imageViewItem, itemListImageUrl);
            HungryBindAdapter.visibleGone(this.imageViewVegetarian, itemListIsVegetarianValue);
            TextViewBindingAdapter.setText(this.textViewDiscount, discountText);
            HungryBindAdapter.visibleGone(this.textViewDiscount, discountVisible);
            HungryBindAdapter.html(this.textViewItemName, itemListName);
            HungryBindAdapter.setPrice(this.textViewSalePrice, displayPrice);
            TextViewBindingAdapter.setText(this.textViewVariationUnavailable, itemListVariationUnAvailable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on 0xd rather than 0xc because the regular price comes from the model and is
            // read only when isDiscount is true.
            HungryBindAdapter.setPrice(this.textViewOriginalPrice, itemListRegularPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // textStrike and setTextRes receive isDiscount itself, possibly null, while
            // visibleGone gets the unboxed value, where null becomes false.
            HungryBindAdapter.textStrike(this.textViewOriginalPrice, isDiscount);
            HungryBindAdapter.visibleGone(this.textViewOriginalPrice, isDiscountValue);
            HungryBindAdapter.setTextRes(this.textViewSalePrice, isDiscount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The warning text and its visibility refresh together on waringMessage or rebind-all.
            TextViewBindingAdapter.setText(this.textViewOutOfStock, waringMessage);
            HungryBindAdapter.visibleGone(this.textViewOutOfStock, waringMessageNotEmpty);
        }
    }
    // bit 0: itemList, bit 1: waringMessage, bit 2: isDiscount, bit 3: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one product card in a search list from three inputs: an item model, a name and a discount
 * flag. Setters and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then computes each derived value only
 * when its source bit, or a branch bit it set itself, is on. Bit 0x1 is the item, 0x2 the name,
 * 0x4 the discount flag and 0x8 a full refresh. Higher bits record which side of each conditional
 * is taken.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchProductItemBindingImpl extends LayoutSearchProductItemBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to look up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card from slot 0 of the mapped array; it is kept here because the parent constructor
     * takes only the nine child views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSearchProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots. Slot 0 is the root card, and
        // slots 1 to 9 go to the parent constructor in the order it expects; for example, slot 9
        // becomes imageViewBrand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSearchProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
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
        // Each mapped view has its tag set to null once its reference is stored; setRootTag then
        // ties the root view to this binding.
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
        // Calling invalidateAll here schedules the first bind, so every view gets values even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every input mask tested in executeBindings (0x9, 0xa, 0xc, 0xd),
                // so the next pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read is locked because setters and
            // executeBindings change the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unlisted id stores
        // nothing and returns false, and a value of the wrong type fails at the cast.
        if (31 == variableId) {
            setItemList((com.velrorix.rma.mvvm.model.ItemModel) variable);
        }
        else if (34 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 and asks for a rebind. Several setter calls before the rebind
     * runs are merged into one pass, because they only OR bits together.
     */
    @Override
    public void setItemList(@Nullable com.velrorix.rma.mvvm.model.ItemModel ItemList) {
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Same pattern as setItemList, with bit 0x2, which only the name text view tests.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4; the flag drives the original price and the sale price text
     * resource.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrorix.rma.mvvm.model.ItemModel itemList = mItemList;
        java.lang.String name = mName;
        java.lang.Boolean isDiscount = mIsDiscount;

        java.lang.Boolean itemListBogo = null;
        java.lang.Double itemListSalePrice = null;
        java.lang.String itemListVariationUnAvailable = null;
        java.lang.String itemListImageUrl = null;
        java.lang.String itemListDiscountPercentage = null;
        java.lang.Boolean itemListVegetarian = null;
        java.lang.String itemListBrandImageUrl = null;
        java.lang.Boolean itemListInStock = null;
        java.lang.Integer itemListBogoBuyQty = null;
        java.lang.Integer itemListBogoGetQty = null;
        java.lang.Double itemListRegularPrice = null;
        java.lang.Double itemListPrice = null;
        boolean itemListBogoBooleanValue = false;
        boolean itemListVegetarianBooleanValue = false;
        boolean itemListOutOfStock = false;
        boolean itemListSalePriceAboveZero = false;
        boolean itemListVariationUnAvailableNotEmpty = false;
        boolean itemListDiscountPercentageNotEmpty = false;
        boolean isDiscountBooleanValue = false;
        java.lang.String bogoPromoText = null;
        java.lang.String discountText = null;
        java.lang.String textViewDiscountText = null;
        java.lang.Double textViewSalePricePrice = null;
        java.lang.Double textViewOriginalPricePrice = null;
        boolean discountPercentageVisible = false;
        boolean variationUnAvailableVisible = false;
        boolean textViewDiscountVisible = false;

        // Runs when the item changed or on a full refresh. With a null item every read stays null,
        // and safeUnbox turns those into false or 0.0, so the card is marked out of stock and has
        // no badges.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemList != null) {
                    // read itemList.bogo
                    itemListBogo = itemList.isBogo();
                    // read itemList.salePrice
                    itemListSalePrice = itemList.getSalePrice();
                    // read itemList.variationUnAvailable
                    itemListVariationUnAvailable = itemList.getVariationUnAvailable();
                    // read itemList.imageUrl
                    itemListImageUrl = itemList.getImageUrl();
                    // read itemList.discountPercentage
                    itemListDiscountPercentage = itemList.getDiscountPercentage();
                    // read itemList.vegetarian
                    itemListVegetarian = itemList.isVegetarian();
                    // read itemList.brandImageUrl
                    itemListBrandImageUrl = itemList.getBrandImageUrl();
                    // read itemList.inStock
                    itemListInStock = itemList.isInStock();
                }


                // read itemList.bogo.booleanValue()
                itemListBogoBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(itemListBogo);
                // Each branch bit records which side of a later ternary is picked, so only that
                // side's value is read: 0x8000 for a bogo item, 0x4000 otherwise.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemListBogoBooleanValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read itemList.salePrice > 0
                itemListSalePriceAboveZero = androidx.databinding.ViewDataBinding.safeUnbox(itemListSalePrice) > 0.0;
                // read itemList.vegetarian.booleanValue()
                itemListVegetarianBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(itemListVegetarian);
                // read !itemList.inStock.booleanValue()
                itemListOutOfStock = !androidx.databinding.ViewDataBinding.safeUnbox(itemListInStock);
                // read !itemList.variationUnAvailable.isEmpty()
                itemListVariationUnAvailableNotEmpty = !(((itemListVariationUnAvailable) != (null)) ? (itemListVariationUnAvailable.isEmpty()) : (false));
                // read !itemList.discountPercentage.isEmpty()
                itemListDiscountPercentageNotEmpty = !(((itemListDiscountPercentage) != (null)) ? (itemListDiscountPercentage.isEmpty()) : (false));
                // 0x2000 when the sale price is above zero; 0x1000 means the plain price must be
                // read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemListSalePriceAboveZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x80 when the unavailable text is non-empty (or null), 0x40 when it is empty.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemListVariationUnAvailableNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x800 and 0x400 play the same role for the discount percentage.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemListDiscountPercentageNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Mask 0xd covers the item, the discount flag and a full refresh, because the original
        // price needs both the flag and the item's regular price.
        if ((dirtyFlags & 0xdL) != 0) {



                // read isDiscount.booleanValue()
                isDiscountBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isDiscount);
                // 0x200 when the flag is true; a null flag unboxes to false and picks 0x100.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isDiscountBooleanValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Only for bogo items; for example, buy quantity 2 and get quantity 1 give "2 for 1".
        if ((dirtyFlags & 0x8000L) != 0) {



                if (itemList != null) {
                    // read itemList.bogoGetQty
                    itemListBogoGetQty = itemList.getBogoGetQty();
                    // read itemList.bogoBuyQty
                    itemListBogoBuyQty = itemList.getBogoBuyQty();
                }


                // read itemList.bogoBuyQty + " for " + itemList.bogoGetQty
                bogoPromoText = itemListBogoBuyQty + " for " + itemListBogoGetQty;
        }
        // The regular price is read only when the discount flag is true, since it is passed on
        // only then.
        if ((dirtyFlags & 0x200L) != 0) {



                if (itemList != null) {
                    // read itemList.regularPrice
                    itemListRegularPrice = itemList.getRegularPrice();
                }
        }
        // The plain price is read only when there is no positive sale price.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (itemList != null) {
                    // read itemList.price
                    itemListPrice = itemList.getPrice();
                }
        }
        // For non-bogo items the percentage gets a leading minus, so "20%" becomes "-20%".
        if ((dirtyFlags & 0x4000L) != 0) {



                // read '-' + itemList.discountPercentage
                discountText = "-" + itemListDiscountPercentage;
        }
        // Reached only for a string already found non-empty above.
        if ((dirtyFlags & 0x80L) != 0) {



                // read itemList.variationUnAvailable != null
                variationUnAvailableVisible = (itemListVariationUnAvailable) != (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {



                // read itemList.discountPercentage != null
                discountPercentageVisible = (itemListDiscountPercentage) != (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {



                // Both checks combine here: the view gets true only for a non-null, non-empty
                // string, and false otherwise.
                variationUnAvailableVisible = ((itemListVariationUnAvailableNotEmpty) ? (variationUnAvailableVisible) : (false));
                discountPercentageVisible = ((itemListDiscountPercentageNotEmpty) ? (discountPercentageVisible) : (false));
                // sale price when above zero, otherwise the regular item price
                textViewSalePricePrice = ((itemListSalePriceAboveZero) ? (itemListSalePrice) : (itemListPrice));
                // Bogo text wins over the percentage text. Only the chosen text was built above;
                // the other stays null.
                textViewDiscountText = ((itemListBogoBooleanValue) ? (bogoPromoText) : (discountText));
                // The discount label is visible for a usable percentage or for any bogo item, so a
                // bogo item with no percentage still shows "2 for 1".
                textViewDiscountVisible = ((discountPercentageVisible) ? (true) : (itemListBogoBooleanValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // The original price goes to setPrice only when the flag is true; otherwise
                // setPrice gets null.
                textViewOriginalPricePrice = ((isDiscountBooleanValue) ? (itemListRegularPrice) : (null));
        }
        // Item-driven views are updated only when the item changed or on a full refresh, so a
        // name-only change leaves images and prices alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setImage(this.imageViewBrand, itemListBrandImageUrl);
            com.velrorix.rma.util.HungryBindAdapter.setImage(this.imageViewItem, itemListImageUrl);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.imageViewVegetarian, itemListVegetarianBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, textViewDiscountText);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewDiscount, textViewDiscountVisible);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewOutOfStock, itemListOutOfStock);
            com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewSalePrice, textViewSalePricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVariationUnavailable, itemListVariationUnAvailable);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewVariationUnavailable, variationUnAvailableVisible);
        }
        // 0xa means the name changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.html(this.textViewItemName, name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewOriginalPrice, textViewOriginalPricePrice);
        }
        // 0xc means the flag changed or a full refresh is due. textStrike and setTextRes get the
        // raw Boolean, possibly null, while visibleGone gets the unboxed value.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrorix.rma.util.HungryBindAdapter.textStrike(this.textViewOriginalPrice, isDiscount);
            com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewOriginalPrice, isDiscountBooleanValue);
            com.velrorix.rma.util.HungryBindAdapter.setTextRes(this.textViewSalePrice, isDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

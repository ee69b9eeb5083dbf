/*
 * Binds a product detail screen. Seven nullable values (an ItemModel, a price, progress, cart,
 * stock, quantity and count values) come in through setters. Each setter marks its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, works out
 * display values only for the groups whose bits are set, and pushes them into views, mostly
 * through HungryBindAdapter helpers. An included toolbar binding is invalidated, given the same
 * lifecycle owner and rebound along with this one. The static tables fix which slot of the mapped
 * view array each view lands in, and the constructor casts those slots into the superclass's view
 * fields.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorix.rma.R;
import com.velrorix.rma.util.HungryBindAdapter;

/**
 * Keeps the bindable values in the superclass's m-prefixed fields and the pending work in
 * mDirtyFlags. The low bits 0x2 to 0x80 stand for the seven variables, 0x100 for a full
 * invalidation and 0x1 for a toolbar change. Higher bits are set only inside executeBindings, to
 * record which branch a condition took.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Describes one include inside the root view at index 0: the layout_fav_tool_bar binding,
     * which mapBindings stores in slot 22 of the 34-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fav_tool_bar"},
            new int[] {22},
            new int[] {com.velrorix.rma.R.layout.layout_fav_tool_bar});
        // Lists views that carry an id but no binding expression; each id maps to a fixed slot
        // from 23 to 33 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrorix.rma.R.id.card_favorite_message, 23);
        sViewsWithIds.put(com.velrorix.rma.R.id.tv_favorite_message, 24);
        sViewsWithIds.put(com.velrorix.rma.R.id.scrollView2, 25);
        sViewsWithIds.put(com.velrorix.rma.R.id.view_1, 26);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_price_title, 27);
        sViewsWithIds.put(com.velrorix.rma.R.id.image_view_plastic, 28);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_plastic_free, 29);
        sViewsWithIds.put(com.velrorix.rma.R.id.recycler_view_bundle_detail, 30);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_qunatity_title, 31);
        sViewsWithIds.put(com.velrorix.rma.R.id.text_view_close_title, 32);
        sViewsWithIds.put(com.velrorix.rma.R.id.parent_check_out, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once with mapBindings to fill a 34-entry array, then hands it to the
     * private constructor; slot numbers must match the tables above.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the only observed field being the included toolbar,
        // handled in onFieldChange as local field 0. The remaining arguments cast array slots into
        // the superclass's view fields in the order its constructor takes them, so reordering them
        // binds the wrong views or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.velrorix.rma.databinding.LayoutFavToolBarBinding) bindings[22]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on each view that has binding expressions, once mapBindings has located
        // it.
        this.btnCollape.setTag(null);
        this.buttonAddToCart.setTag(null);
        this.buttonDecreaseQuantity.setTag(null);
        this.buttonIncreaseQuantity.setTag(null);
        this.imageViewBlur.setTag(null);
        this.imageViewBrand.setTag(null);
        this.imageViewProductItem.setTag(null);
        this.imageViewVegetarian.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentBundleName.setTag(null);
        this.parentInProgress.setTag(null);
        this.parentPlastic.setTag(null);
        this.parentPrice.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.rootToolbar);
        this.textViewAmount.setTag(null);
        this.textViewAmountPrice.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        this.textViewOutOfStock.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewSalePrice.setTag(null);
        this.textViewShortDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up from it; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x100, which is part of every variable mask tested
     * in executeBindings, so the next pass recomputes every view. The toolbar is invalidated too
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        rootToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included toolbar's are
     * non-zero; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any other id; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((com.velrorix.rma.mvvm.model.ItemModel) variable);
        }
        else if (32 == variableId) {
            setItemPrice((java.lang.Double) variable);
        }
        else if (24 == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setEnableCart((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsIsStock((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setQty((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR its own dirty bit under the lock (0x2
     * here, up to 0x80 for setItemCount), notify listeners of the matching id, then request a
     * rebind. Views change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.velrorix.rma.mvvm.model.ItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0x106 group only, so a price change reruns the stock-based area check
     * without running the 0x102 item block.
     */
    @Override
    public void setItemPrice(@Nullable java.lang.Double ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only for the parentInProgress visibility.
     */
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the enabled state and, together with 0x20, the add-to-cart background.
     */
    @Override
    public void setEnableCart(@Nullable java.lang.Boolean EnableCart) {
        this.mEnableCart = EnableCart;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x20 alone changes only the add-to-cart background, since the enabled state tests 0x110.
     */
    @Override
    public void setIsIsStock(@Nullable java.lang.Boolean IsIsStock) {
        this.mIsIsStock = IsIsStock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only recolours the decrease button; the quantity text comes from setItemCount.
     */
    @Override
    public void setQty(@Nullable java.lang.Integer Qty) {
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates the amount and quantity texts.
     */
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootToolbar((com.velrorix.rma.databinding.LayoutFavToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true, so a rebind is requested. Bit 0x1 is
     * in none of the masks tested in executeBindings, so that pass only rebinds the toolbar at its
     * end.
     */
    private boolean onChangeRootToolbar(com.velrorix.rma.databinding.LayoutFavToolBarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group mask (0x106 item or price, 0x102 item, 0x108, 0x130, 0x140, 0x180, 0x110)
     * includes the full-invalidate bit 0x100. Values are computed for the dirty groups first and
     * applied to views afterwards.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called while views update marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every later step uses the same values.
        com.velrorix.rma.mvvm.model.ItemModel item = mItem;
        java.lang.Double itemPrice = mItemPrice;
        java.lang.Boolean isInProgress = mIsInProgress;
        java.lang.Boolean enableCart = mEnableCart;
        java.lang.Boolean isIsStock = mIsIsStock;
        java.lang.Integer qty = mQty;
        java.lang.Integer itemCount = mItemCount;
        android.graphics.drawable.Drawable addToCartBackground = null;
        boolean addToCartActive = false;
        boolean itemNotNull;
        boolean hasDiscount;
        boolean isBogo;
        boolean hasShortDescription;
        boolean outOfStock;
        android.graphics.drawable.Drawable increaseBackground;
        java.lang.String itemImageUrl;
        java.lang.Double itemRegularPrice;
        java.lang.String itemBrandImageUrl;
        java.lang.Double itemSalePrice;
        java.lang.String itemDiscountPercentage;
        boolean itemVegetarian;
        boolean itemPlasticFree;
        java.lang.String itemShortDescription;
        boolean showOriginalPrice;
        java.lang.String itemName;
        boolean itemInStock;
        java.lang.String itemWarningMessage;

        // Runs when the item or the price changed: derives the item display values and the stock
        // state.
        if ((dirtyFlags & 0x106L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                java.lang.Boolean itemBogo;
                java.lang.Boolean itemIsVegetarian;
                java.lang.Boolean itemIsPlasticFree;
                // A null item leaves every derived value null or false.
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemRegularPrice = item.getRegularPrice();
                    itemBrandImageUrl = item.getBrandImageUrl();
                    itemWarningMessage = item.getWarningMessage();
                    itemSalePrice = item.getPrice();
                    itemDiscountPercentage = item.getDiscountPercentage();
                    itemBogo = item.isBogo();
                    itemIsVegetarian = item.isVegetarian();
                    itemShortDescription = item.getShortDescription();
                    itemIsPlasticFree = item.isPlasticFree();
                    itemName = item.getName();
                }
                else {
                    itemImageUrl = null;
                    itemRegularPrice = null;
                    itemBrandImageUrl = null;
                    itemWarningMessage = null;
                    itemSalePrice = null;
                    itemDiscountPercentage = null;
                    itemBogo = null;
                    itemIsVegetarian = null;
                    itemShortDescription = null;
                    itemIsPlasticFree = null;
                    itemName = null;
                }
                itemNotNull = item != null;
                // safeUnbox turns null into 0.0. With a regular price of 12.0 and a sale price of
                // 9.5, showOriginalPrice is true; a missing regular price gives 0.0 and hides it.
                double regularPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(itemRegularPrice);
                double salePriceValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSalePrice);
                hasDiscount = itemDiscountPercentage != null;
                boolean bogoValue = androidx.databinding.ViewDataBinding.safeUnbox(itemBogo);
                itemVegetarian = androidx.databinding.ViewDataBinding.safeUnbox(itemIsVegetarian);
                itemPlasticFree = androidx.databinding.ViewDataBinding.safeUnbox(itemIsPlasticFree);
                // Records which arm later conditions take: no discount sets 0x800000 so the bogo
                // fallback for showDiscount is computed, and a discount sets 0x1000000.
                if((dirtyFlags & 0x102L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                boolean shortDescriptionEmpty = itemShortDescription != null ? itemShortDescription.isEmpty() : false;
                showOriginalPrice = regularPriceValue > salePriceValue;
                isBogo = bogoValue;
                hasShortDescription = !shortDescriptionEmpty;
                // 0x4000 marks a bogo item so its bogo title is fetched; 0x2000 marks the
                // discount-text branch.
                if((dirtyFlags & 0x102L) != 0) {
                    if(isBogo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                // Only the price changed here, so the item values keep their defaults; the item
                // views are not touched, since they are applied only under 0x102.
                itemImageUrl = null;
                itemRegularPrice = null;
                itemBrandImageUrl = null;
                itemWarningMessage = null;
                itemSalePrice = null;
                itemDiscountPercentage = null;
                itemShortDescription = null;
                itemName = null;
                isBogo = false;
                hasShortDescription = false;
                itemVegetarian = false;
                itemPlasticFree = false;
                showOriginalPrice = false;
                itemNotNull = false;
                hasDiscount = false;
            }
            // A null item or a null isInStock counts as out of stock.
            itemInStock = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isInStock() : null);
            if((dirtyFlags & 0x106L) != 0) {
                if(itemInStock) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(itemInStock) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The increase button is blue when the item is in stock and gray otherwise.
            if ((dirtyFlags & 0x102L) != 0) {
                outOfStock = !itemInStock;
                increaseBackground = itemInStock ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonIncreaseQuantity.getContext(), R.drawable.bg_circle_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonIncreaseQuantity.getContext(), R.drawable.bg_circle_gray));
                if((dirtyFlags & 0x102L) != 0) {
                    if(outOfStock) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                increaseBackground = null;
                outOfStock = false;
            }
        }
        else {
            itemImageUrl = null;
            increaseBackground = null;
            itemRegularPrice = null;
            itemBrandImageUrl = null;
            itemWarningMessage = null;
            itemSalePrice = null;
            itemDiscountPercentage = null;
            itemShortDescription = null;
            itemName = null;
            isBogo = false;
            hasShortDescription = false;
            itemNotNull = false;
            outOfStock = false;
            hasDiscount = false;
            itemVegetarian = false;
            itemPlasticFree = false;
            showOriginalPrice = false;
            itemInStock = false;
        }
        // A null progress flag unboxes to false, which hides the progress view.
        boolean inProgress = (dirtyFlags & 0x108L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isInProgress) : false;
        boolean safeUnboxEnableCart;
        // 0x400000 is set only when the cart is enabled, the only case in which the stock flag is
        // read for the add-to-cart colour.
        if ((dirtyFlags & 0x130L) != 0) {
                safeUnboxEnableCart = androidx.databinding.ViewDataBinding.safeUnbox(enableCart);
            if((dirtyFlags & 0x130L) != 0) {
                if(safeUnboxEnableCart) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            safeUnboxEnableCart = false;
        }
        android.graphics.drawable.Drawable decreaseBackground;
        if ((dirtyFlags & 0x140L) != 0) {
                // The decrease button is blue only above one: quantity 2 gives blue, while 1 or a
                // null quantity (unboxed to 0) gives gray.
                boolean qtyAboveOne = androidx.databinding.ViewDataBinding.safeUnbox(qty) > 1;
            if((dirtyFlags & 0x140L) != 0) {
                if(qtyAboveOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                decreaseBackground = qtyAboveOne ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDecreaseQuantity.getContext(), R.drawable.bg_circle_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonDecreaseQuantity.getContext(), R.drawable.bg_circle_gray));
        }
        else {
            decreaseBackground = null;
        }
        java.lang.String itemCountText;
        java.lang.String quantityText;
        // Both texts come from itemCount; for a count of 3 the quantity text is the qty string
        // resource, a space and 3.
        if ((dirtyFlags & 0x180L) != 0) {
                itemCountText = itemCount != null ? itemCount.toString() : null;
                quantityText = textViewQuantity.getResources().getString(R.string.qty) + " " + itemCount;
        }
        else {
            itemCountText = null;
            quantityText = null;
        }
        java.lang.String discountText;
        // A non-bogo item gets its percentage prefixed with a minus, so "15" becomes "-15".
        if ((dirtyFlags & 0x2000L) != 0) {
                discountText = "-" + itemDiscountPercentage;
        }
        else {
            discountText = null;
        }
        // In stock (0x40000), or out of stock in an item pass (0x10000), tests the item directly.
        // Otherwise itemNotNull is used, which is false outside an item pass.
        boolean showBundleName = (dirtyFlags & 0x50000L) != 0 ? item != null : itemNotNull;
        boolean showDiscount;
        boolean bogoWithoutDiscount;
        // Without a discount percentage, a bogo item still gets its label shown.
        if ((dirtyFlags & 0x800000L) != 0) {
                java.lang.Boolean itemBogo;
                if (item != null) {
                    itemBogo = item.isBogo();
                }
                else {
                    itemBogo = null;
                }
                showDiscount = true;
                bogoWithoutDiscount = androidx.databinding.ViewDataBinding.safeUnbox(itemBogo);
        }
        else {
            showDiscount = true;
            bogoWithoutDiscount = false;
        }
        boolean safeUnboxIsIsStock;
        if ((dirtyFlags & 0x400000L) != 0) {
                safeUnboxIsIsStock = androidx.databinding.ViewDataBinding.safeUnbox(isIsStock);
        }
        else {
            safeUnboxIsIsStock = false;
        }
        // bogo items show their bogo title, others the discount percentage
        java.lang.String discountLabel = (dirtyFlags & 0x4000L) != 0 && item != null ? item.getBogoTitle() : null;
        boolean showOutOfStock;
        // In an item pass, the label shows when a percentage exists, or else when the item is
        // bogo. The out-of-stock warning shows only for a present item that is not in stock.
        if ((dirtyFlags & 0x102L) != 0) {
                if (!isBogo) {
                    discountLabel = discountText;
                }
                showOutOfStock = outOfStock ? showBundleName : false;
                if (!hasDiscount) {
                    showDiscount = bogoWithoutDiscount;
                }
        }
        else {
            discountLabel = null;
            showDiscount = false;
            showOutOfStock = false;
        }
        boolean availableInArea;
        if ((dirtyFlags & 0x106L) != 0) {
                // True only for a present, in-stock item; it is passed with itemPrice to
                // notAvailableArea.
                availableInArea = itemInStock ? showBundleName : false;
        }
        else {
            availableInArea = false;
        }
        // Add to cart looks active only when the cart is enabled and the stock flag is true; for
        // example, enabled with isIsStock false gives the gray background.
        if ((dirtyFlags & 0x130L) != 0) {
                if (safeUnboxEnableCart) {
                    addToCartActive = safeUnboxIsIsStock;
                }
            if((dirtyFlags & 0x130L) != 0) {
                if(addToCartActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                addToCartBackground = addToCartActive ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAddToCart.getContext(), R.drawable.bg_phone_num_login)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAddToCart.getContext(), R.drawable.bg_gray_radius));
        }

        // The item pass applies images, prices, texts and visibility rules. Hidden views use
        // visibleGone, while textViewAmount uses visibleInvisible and keeps its space.
        if ((dirtyFlags & 0x102L) != 0) {
            HungryBindAdapter.visibleGone(this.btnCollape, hasShortDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonIncreaseQuantity, increaseBackground);
            HungryBindAdapter.setBlurImage(this.imageViewBlur, itemImageUrl);
            HungryBindAdapter.setImage(this.imageViewBrand, itemBrandImageUrl);
            HungryBindAdapter.setImage(this.imageViewProductItem, itemImageUrl);
            HungryBindAdapter.visibleGone(this.imageViewVegetarian, itemVegetarian);
            HungryBindAdapter.visibleGone(this.parentBundleName, showBundleName);
            HungryBindAdapter.visibleGone(this.parentPlastic, itemPlasticFree);
            HungryBindAdapter.visibleGone(this.parentPrice, itemInStock);
            HungryBindAdapter.visibleInvisible(this.textViewAmount, showBundleName);
            // The warning message fills both textViewAmountPrice and the out-of-stock text;
            // textViewAmountPrice is handed to notAvailableArea again below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountPrice, itemWarningMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, discountLabel);
            HungryBindAdapter.visibleGone(this.textViewDiscount, showDiscount);
            HungryBindAdapter.setPrice(this.textViewOriginalPrice, itemRegularPrice);
            HungryBindAdapter.visibleGone(this.textViewOriginalPrice, showOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutOfStock, itemWarningMessage);
            HungryBindAdapter.visibleGone(this.textViewOutOfStock, showOutOfStock);
            HungryBindAdapter.html(this.textViewProductName, itemName);
            HungryBindAdapter.visibleGone(this.textViewQuantity, itemInStock);
            HungryBindAdapter.setPrice(this.textViewSalePrice, itemSalePrice);
            HungryBindAdapter.html(this.textViewShortDesc, itemShortDescription);
            HungryBindAdapter.visibleGone(this.textViewShortDesc, hasShortDescription);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonAddToCart, addToCartBackground);
        }
        // The enabled state follows the cart flag alone, whatever the stock flag is.
        if ((dirtyFlags & 0x110L) != 0) {
            this.buttonAddToCart.setEnabled(safeUnboxEnableCart);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonDecreaseQuantity, decreaseBackground);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            HungryBindAdapter.visibleGone(this.parentInProgress, inProgress);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // textViewAmount gets its text here from itemCount, but its visibility from the item
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, itemCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, quantityText);
        }
        // Runs on an item change, a price change or a full invalidation.
        if ((dirtyFlags & 0x106L) != 0) {
            HungryBindAdapter.notAvailableArea(this.textViewAmountPrice, itemPrice, availableInArea);
        }
        // The toolbar binding is executed last, on every pass.
        executeBindingsOn(this.rootToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

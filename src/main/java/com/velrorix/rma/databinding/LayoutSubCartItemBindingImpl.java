/*
 * Binds one ProductItem to a cart row: its name, image, quantity, attribute text, prices, a
 * plastic-free marker and a free-item note. setProduct stores the product and sets a dirty bit,
 * and the binding framework then calls executeBindings. That pass takes and clears the dirty bits,
 * reads every product field once, works out visibility flags and text colors, and writes them to
 * the views through HungryBindAdapter and TextViewBindingAdapter. mDirtyFlags is the state shared
 * between the setters and the bind pass, and it is only touched while holding the lock on this
 * binding. Age restriction outranks area restriction when colors are chosen.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorix.rma.R;
import com.velrorix.rma.dao.ProductItem;

public class LayoutSubCartItemBindingImpl extends LayoutSubCartItemBinding {

  /**
   * The layout includes no other layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 11 to 15 of the 16-slot bindings array are found by view id through this table;
   * mapBindings fills the lower slots from the inflated layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 11);
    sViewsWithIds.put(R.id.parent_quantity, 12);
    sViewsWithIds.put(R.id.button_decrease, 13);
    sViewsWithIds.put(R.id.button_increase, 14);
    sViewsWithIds.put(R.id.parent_price, 15);
  }
  // views
  @NonNull
  private final android.view.View mboundView9;

  public LayoutSubCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 16 views indexed by slot; the private
    // constructor casts each slot to the type the base class expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutSubCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched. The arguments follow the base
    // constructor's parameter order, not slot order, so slot 13 comes first.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    // Each view that executeBindings writes to has its tag cleared once mapBindings has found it.
    this.imageViewOrderItem.setTag(null);
    this.imageViewPlastic.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.parentCart.setTag(null);
    this.parentFreeItem.setTag(null);
    this.textViewAttribute.setTag(null);
    this.textViewFreeItemTitle.setTag(null);
    this.textViewOriginalPrice.setTag(null);
    this.textViewPriceAfterDiscount.setTag(null);
    this.textViewProductName.setTag(null);
    this.textViewQuantity.setTag(null);
    // Ties the root view to this binding so the binding can later be looked up from that view.
    setRootTag(root);
    // Forces a first full bind even before any product is set, so the views start from the default
    // values chosen in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops other pending bits; that is harmless because 0x2
        // alone passes the 0x3 mask and redoes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x2 from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 38 is accepted, the same id setProduct reports through notifyPropertyChanged. Any
    // other id returns false and changes nothing. A value for id 38 that is not a ProductItem
    // throws ClassCastException.
    if (38 == variableId) {
      setProduct((ProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductItem Product) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.mProduct = Product;
    synchronized(this) {
      // ORs in 0x1, so a pending full rebind (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    // Schedules executeBindings instead of running it now, so several setProduct calls before the
    // next pass end up as one bind of the latest product.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false every time: no observable fields are registered, so no field change can dirty
    // this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock. A setProduct that arrives after this point sets
    // its bit on the cleared field and is bound in a later pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productFreeItemTitle = null;
    java.lang.String productName = null;
    boolean productIsAgeRestrict = false;
    boolean productIsRestrictArea = false;
    int productQuantity = 0;
    boolean productShowOriginalPrice = false;
    // The product is read once into a local, so the whole pass works from one product.
    com.velrorix.rma.dao.ProductItem product = mProduct;
    java.lang.String productGetQuantityQuantityProductQuantity = null;
    java.lang.String productAttributes = null;
    double productRegularPrice = 0.0;
    double productPrice = 0.0;
    double productPriceAfterDiscount = 0.0;
    boolean productShowFreeItemTitle = false;
    java.lang.String productImageUrl = null;
    boolean productIsPlasticFree = false;
    int colorColorRedProductIsAgeRestrict = 0;
    int colorColorRedProductIsRestrictArea = 0;
    int colorColorWarmGrayProductIsAgeRestrictColorColorRedColorColorWarmGray = 0;
    int colorColorWarmGrayProductIsRestrictAreaColorColorRedColorColorWarmGray = 0;

    // Runs when the product changed (0x1) or a full rebind (0x2) is pending. With a null product
    // every local keeps its default from above, for example quantity text "0" and both prices 0.0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (product != null) {
            // read product.freeItemTitle
            productFreeItemTitle = product.getFreeItemTitle();
            // read product.name
            productName = product.getName();
            // read product.attributes
            productAttributes = product.getAttributes();
            // read product.regularPrice
            productRegularPrice = product.getRegularPrice();
            // read product.quantity
            productQuantity = product.getQuantity();
            // read product.price
            productPrice = product.getPrice();
            // read product.ageRestrict
            productIsAgeRestrict = product.isAgeRestrict();
            // read product.imageUrl
            productImageUrl = product.getImageUrl();
            // read product.plasticFree
            productIsPlasticFree = product.isPlasticFree();
        }
        // The higher bits record which color branch was taken. Of these, only 0x10 is read later;
        // it is set when the product is not age-restricted.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productIsAgeRestrict) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }


        // read product.freeItemTitle.isEmpty()
        productShowFreeItemTitle = (productFreeItemTitle) != null ? productFreeItemTitle.isEmpty() : false;
        // read ("") + (product.quantity)
        productGetQuantityQuantityProductQuantity = ("") + (productQuantity);
        // read product.regularPrice > product.price
        productShowOriginalPrice = productRegularPrice > productPrice;
        // read product.ageRestrict ? @color/colorRed : @color/colorWarmGray
        colorColorRedProductIsAgeRestrict = productIsAgeRestrict ? getColorFromResource(textViewOriginalPrice, R.color.colorRed) : getColorFromResource(textViewOriginalPrice, R.color.colorWarmGray);
        // read product.ageRestrict ? @color/colorRed : @color/colorCharcoal
        colorColorWarmGrayProductIsAgeRestrictColorColorRedColorColorWarmGray = getColorFromResource(textViewPriceAfterDiscount, productIsAgeRestrict ? R.color.colorRed : R.color.colorCharcoal);
        // read !product.freeItemTitle.isEmpty()
        productShowFreeItemTitle = !productShowFreeItemTitle;
        // The shown price is the plain price with no arithmetic. Example: regular 5.0 and price
        // 4.0 make productShowOriginalPrice true, so the regular price shows beside 4.0; equal
        // prices hide it.
        productPriceAfterDiscount = productPrice;
    }
    // restrictArea is read only when bit 0x10 is set, that is, when the product is not
    // age-restricted; otherwise it stays false until it is forced to true below.
    if ((dirtyFlags & 0x10L) != 0) {

        if (product != null) {
            // read product.restrictArea
            productIsRestrictArea = product.isRestrictArea();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // For coloring, age restriction implies area restriction: an age-restricted product
            // gets red name and attribute text without isRestrictArea being read.
            if (productIsAgeRestrict) {
                productIsRestrictArea = true;
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Like the earlier bits, these only record the branch taken; nothing in this method
            // reads them.
            if (productIsRestrictArea) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


        // read product.restrictArea ? @color/colorRed : @color/colorDarkNavyBlue
        colorColorRedProductIsRestrictArea = productIsRestrictArea ? getColorFromResource(textViewProductName, R.color.colorRed) : getColorFromResource(textViewProductName, R.color.colorDarkNavyBlue);
        // read product.restrictArea ? @color/colorRed : @color/colorWarmGray
        colorColorWarmGrayProductIsRestrictAreaColorColorRedColorColorWarmGray = productIsRestrictArea ? getColorFromResource(textViewAttribute, R.color.colorRed) : getColorFromResource(textViewAttribute, R.color.colorWarmGray);
    }
    // All view writes come after every value has been computed, so each view is set from the same
    // product snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

        com.velrorix.rma.util.HungryBindAdapter.setImage(this.imageViewOrderItem, productImageUrl);
        // The plastic marker's visibility follows isPlasticFree directly.
        com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.imageViewPlastic, productIsPlasticFree);
        // mboundView9 and textViewOriginalPrice use the same flag, so they appear and disappear
        // together.
        com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.mboundView9, productShowOriginalPrice);
        // The free-item container and its title share productShowFreeItemTitle, which is false
        // only when freeItemTitle is the empty string.
        com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.parentFreeItem, productShowFreeItemTitle);
        this.textViewAttribute.setTextColor(colorColorWarmGrayProductIsRestrictAreaColorColorRedColorColorWarmGray);
        com.velrorix.rma.util.HungryBindAdapter.setAttributes(this.textViewAttribute, productAttributes);
        // The free-item title goes through HungryBindAdapter.html rather than plain setText.
        com.velrorix.rma.util.HungryBindAdapter.html(this.textViewFreeItemTitle, productFreeItemTitle);
        com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewFreeItemTitle, productShowFreeItemTitle);
        this.textViewOriginalPrice.setTextColor(colorColorRedProductIsAgeRestrict);
        com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewOriginalPrice, productRegularPrice);
        com.velrorix.rma.util.HungryBindAdapter.visibleGone(this.textViewOriginalPrice, productShowOriginalPrice);
        this.textViewPriceAfterDiscount.setTextColor(colorColorWarmGrayProductIsAgeRestrictColorColorRedColorColorWarmGray);
        com.velrorix.rma.util.HungryBindAdapter.setPrice(this.textViewPriceAfterDiscount, productPriceAfterDiscount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        this.textViewProductName.setTextColor(colorColorRedProductIsRestrictArea);
        // The quantity became text through string concatenation; for example, 3 becomes "3".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, productGetQuantityQuantityProductQuantity);
    }
  }
  // dirty flag: 0x1 = product changed, 0x2 = full rebind; higher bits record the branches taken
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one IngredientModel into an ingredient row: the name and add-price texts, text colors that
 * switch with selection, and the visibility of the tick and the price. mapBindings fills a
 * five-slot array: slot 4 is found by the parent_ingredient id, and slots 0 to 3 hold the root
 * CardView, name, price and tick. setIngredient sets bit 0x1 and invalidateAll sets 0x2 in
 * mDirtyFlags under the object's lock. executeBindings takes and clears those bits, reads the
 * model once, and when either bit is set pushes every derived value to the views.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.IngredientModel;
import com.velrorix.rma.util.HungryBindAdapter;

public class LayoutIngredientItemBindingImpl extends LayoutIngredientItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the container is located by id; the other four views are not listed here.
    sViewsWithIds.put(R.id.parent_ingredient, 4);
  }
  /**
   * The root card has no field in the base class, so this class keeps its own reference.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutIngredientItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutIngredientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters for these casts: 3 is the tick, 4 the container, 2 the price and 1 the
    // name.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.imageViewTick.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAddPrice.setTag(null);
    this.textViewIngredientName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which the 0x3 mask in executeBindings accepts, so the next pass rebinds
        // every view.
        mDirtyFlags = 0x2L;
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
    // 15 matches the id that setIngredient passes to notifyPropertyChanged; any other id returns
    // false.
    if (15 == variableId) {
      setIngredient((com.velrorix.rma.mvvm.model.IngredientModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIngredient(@Nullable IngredientModel Ingredient) {
    // Stores the reference before setting the dirty bit, so a pass triggered by that bit reads
    // this model.
    this.mIngredient = Ingredient;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing inside the model is observed, so field changes never trigger
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means that a setIngredient call during this
      // pass schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so that the whole pass uses one model, even if setIngredient runs
    // concurrently.
    IngredientModel ingredient = mIngredient;
    int textViewAddPriceAndroidColorWarmGrayTextViewAddPriceAndroidColorColorWhite = 0;
    boolean isSelectedIngredient = false;
    java.lang.String ingredientName = null;
    java.lang.String ingredientAddPrice = null;
    boolean isAddPriceNotEmpty = false;
    int textViewIngredientNameAndroidColorDarkNavyBlueTextViewIngredientNameAndroidColorColorWhite = 0;
    boolean isAddPriceVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the name and price stay null and isSelectedIngredient stays false.
        if (ingredient != null) {
            // read ingredient.name
            ingredientName = ingredient.getName();
            // read ingredient.isSelected
            isSelectedIngredient = ingredient.isSelected();
            // read ingredient.addPrice
            ingredientAddPrice = ingredient.getAddPrice();
        }
        if((dirtyFlags & 0x3L) != 0) {
            // The branch bits go only into the local copy and are not written back to mDirtyFlags.
            if(isSelectedIngredient) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read ingredient.isSelected ? @color/colorWhite : @color/colorWarmGray
        textViewAddPriceAndroidColorWarmGrayTextViewAddPriceAndroidColorColorWhite = isSelectedIngredient ? getColorFromResource(this.textViewAddPrice, R.color.colorWhite) : getColorFromResource(this.textViewAddPrice, R.color.colorWarmGray);
        // read ingredient.isSelected ? @color/colorWhite : @color/colorDarkNavyBlue
        textViewIngredientNameAndroidColorDarkNavyBlueTextViewIngredientNameAndroidColorColorWhite = isSelectedIngredient ? getColorFromResource(this.textViewIngredientName, R.color.colorWhite) : getColorFromResource(this.textViewIngredientName, R.color.colorDarkNavyBlue);
        // read !ingredient.addPrice.empty()
        isAddPriceNotEmpty = !(ingredientAddPrice != null ? ingredientAddPrice.isEmpty() : false);
        // A null price is not counted as empty; for example, null gives true here, "" gives false
        // and "2.00" gives true.
        if((dirtyFlags & 0x3L) != 0) {
            if(isAddPriceNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Worked cases: "2.00" sets 0x20 and is non-null, so the price is visible; "" gives false;
    // null passes the test above but fails the null check, so it is hidden.
    if ((dirtyFlags & 0x3L) != 0) {

            // the add price is shown only when it is present and not empty
            isAddPriceVisible = isAddPriceNotEmpty ? ((dirtyFlags & 0x20L) != 0 && ingredientAddPrice != null) : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The tick is shown only for a selected ingredient; visibleGone is assumed to hide it
        // otherwise.
        HungryBindAdapter.visibleGone(this.imageViewTick, isSelectedIngredient);
        TextViewBindingAdapter.setText(this.textViewAddPrice, ingredientAddPrice);
        // Colors were resolved earlier from this view's resources: colorWhite when selected,
        // colorWarmGray when not.
        this.textViewAddPrice.setTextColor(textViewAddPriceAndroidColorWarmGrayTextViewAddPriceAndroidColorColorWhite);
        HungryBindAdapter.visibleGone(this.textViewAddPrice, isAddPriceVisible);
        TextViewBindingAdapter.setText(this.textViewIngredientName, ingredientName);
        this.textViewIngredientName.setTextColor(textViewIngredientNameAndroidColorDarkNavyBlueTextViewIngredientNameAndroidColorColorWhite);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ingredient
      flag 1 (0x2L): null
      flag 2 (0x4L): ingredient.isSelected ? @color/colorWhite : @color/colorWarmGray == false
      flag 3 (0x8L): ingredient.isSelected ? @color/colorWhite : @color/colorWarmGray == true
      flag 4 (0x10L): !ingredient.addPrice.empty() == false
      flag 5 (0x20L): !ingredient.addPrice.empty() == true
      flag 6 (0x40L): ingredient.isSelected ? @color/colorWhite : @color/colorDarkNavyBlue == false
      flag 7 (0x80L): ingredient.isSelected ? @color/colorWhite : @color/colorDarkNavyBlue == true
    flag mapping end*/
}

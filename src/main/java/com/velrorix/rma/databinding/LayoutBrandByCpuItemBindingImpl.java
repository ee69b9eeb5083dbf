/*
 * Concrete binding for the brand-by-CPU item. It maps a two-slot view array (a LinearLayout root
 * and an ImageView) and turns the BrandModel into a background drawable and an image.
 * setBrandModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the model's visibility and image, and
 * applies both. Mask 0x3 covers the model bit and the invalidate bit, so either one rebinds both
 * views.
 */
package com.velrorix.rma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.BrandModel;

public class LayoutBrandByCpuItemBindingImpl extends LayoutBrandByCpuItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id, so both slots are filled from tagged views in the layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public LayoutBrandByCpuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutBrandByCpuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit 0x2, which lies inside mask 0x3. The first pass therefore binds both
    // views even if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 is the same id that setBrandModel passes to notifyPropertyChanged. Any other
    // id is rejected by returning false.
    if (2 == variableId) {
      setBrandModel((BrandModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrandModel(@Nullable BrandModel BrandModel) {
    this.mBrandModel = BrandModel;
    // This lock pairs with the one in executeBindings, so a bit set here after that method took
    // its snapshot survives for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean brandModelVisibility = false;
    BrandModel brandModel = mBrandModel;
    java.lang.String brandModelImage = null;
    android.graphics.drawable.Drawable viewBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, visibility stays false and the image stays null. A cleared
                // item then gets the white circle background, and null is passed to
                // HungryBindAdapter.setImage.
                if (brandModel != null) {
                    // read brandModel.visibility
                    brandModelVisibility = brandModel.getVisibility();
                    // read brandModel.image
                    brandModelImage = brandModel.getImage();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (brandModelVisibility) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
            // Example: a model with visibility true gives bg_brand_by_cpu_radius, and false gives
            // bg_circle_white. Each drawable is loaded through AppCompatResources with the root's
            // context.
            if((dirtyFlags & 0x3L) != 0) {
                if(brandModelVisibility) {
                        viewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_brand_by_cpu_radius);
                    }
                    else {
                        viewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_circle_white);
                    }
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewBackground);
        // There is no per-property bit, so any model change resets both the background and the
        // image together.
        com.velrorix.rma.util.HungryBindAdapter.setImage(this.mboundView1, brandModelImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brandModel
      flag 1 (0x2L): null
      flag 2 (0x4L): brandModel.visibility is false
      flag 3 (0x8L): brandModel.visibility is true
    flag mapping end*/
}

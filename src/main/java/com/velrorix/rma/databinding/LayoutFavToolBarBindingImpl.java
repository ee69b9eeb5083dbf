/*
 * Concrete favorite-toolbar binding that shows one of two drawables on the favorite icon, chosen
 * by the Boolean flag. mapBindings collects the views once into a four-slot array that is handed
 * to the base constructor: slot 0 is the root card, slot 1 the icon, and slots 2 and 3 are found
 * by view id. Changes are recorded as bits in mDirtyFlags under the object's lock: setIsFavorite
 * sets 0x1 and invalidateAll sets 0x2. After requestRebind schedules a pass, executeBindings takes
 * and clears those bits and redraws the icon.
 */
package com.velrorix.rma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public class LayoutFavToolBarBindingImpl extends LayoutFavToolBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots: layout_tool_bar goes to slot 2 and toolbar_title to slot 3; the
   * views in slots 0 and 1 are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_tool_bar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
  }

  public LayoutFavToolBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array and must cover the highest slot used below (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutFavToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange never
    // reports a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Resets the tags on the two views in slots 0 and 1, which are not taken from the id map.
    this.ivFavorite.setTag(null);
    this.parentToolbar.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind everything, even before setIsFavorite is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x2 alone already satisfies the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit, including 0x1 from setIsFavorite, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 20 is the same id that setIsFavorite passes to notifyPropertyChanged; any other id
    // returns false so the caller knows this layout has no such variable.
    if (20 == variableId) {
      setIsFavorite((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsFavorite(@Nullable Boolean IsFavorite) {
    // The field is written before the dirty bit is set, so a pass that sees the bit also reads the
    // new value.
    this.mIsFavorite = IsFavorite;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during the pass sets fresh bits
    // and causes another pass, so no update is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isFavorite = mIsFavorite;
    android.graphics.drawable.Drawable ivFavoriteAndroidxDatabindingCompatAppCompatResourcesGetDrawableIvFavoriteIsFavoriteAndroidDrawableIcFavoriteFillIvFavoriteAndroidDrawableIcFavoriteOutline = null;

    // True when either the flag changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;

        // safeUnbox maps null to false; for example, setIsFavorite(null) shows ic_favorite_outline
        // and setIsFavorite(true) shows ic_favorite_fill.
        androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                    // These bits are set only in the local copy and record which branch was taken;
                    // mDirtyFlags is not affected.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // The drawable is resolved through the icon's own context, so that view's theme applies.
        ivFavoriteAndroidxDatabindingCompatAppCompatResourcesGetDrawableIvFavoriteIsFavoriteAndroidDrawableIcFavoriteFillIvFavoriteAndroidDrawableIcFavoriteOutline = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_favorite_fill) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_favorite_outline);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Reached under the same mask as the computation above, so the drawable is never applied
        // without being computed first.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, ivFavoriteAndroidxDatabindingCompatAppCompatResourcesGetDrawableIvFavoriteIsFavoriteAndroidDrawableIcFavoriteFillIvFavoriteAndroidDrawableIcFavoriteOutline);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFavorite
      flag 1 (0x2L): null
      flag 2 (0x4L): isFavorite ? @drawable/ic_favorite_fill : @drawable/ic_favorite_outline == false
      flag 3 (0x8L): isFavorite ? @drawable/ic_favorite_fill : @drawable/ic_favorite_outline == true
    flag mapping end*/
}

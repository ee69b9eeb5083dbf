/*
 * Abstract binding for the sub-category item layout. The constructor sets its card, image and name
 * views once as public final fields. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_sub_category_item.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take an explicit component are deprecated.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutSubCategoryItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardViewImageBundle;
  @NonNull
  public final ImageView imageViewVendor;
  @NonNull
  public final TextView textViewCategoryName;

  /**
   * Only subclasses call this; the views passed in become public final fields that are never
   * reassigned.
   */
  protected LayoutSubCategoryItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView cardViewImageBundle,
      ImageView imageViewVendor,
      TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImageBundle = cardViewImageBundle;
    this.imageViewVendor = imageViewVendor;
    this.textViewCategoryName = textViewCategoryName;
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers with no custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<LayoutSubCategoryItemBinding>inflateInternal(inflater, R.layout.layout_sub_category_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<LayoutSubCategoryItemBinding>inflateInternal(inflater, R.layout.layout_sub_category_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCategoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout_sub_category_item inflation.
    return (LayoutSubCategoryItemBinding)bind(bindingComponent, view, R.layout.layout_sub_category_item);
  }
}

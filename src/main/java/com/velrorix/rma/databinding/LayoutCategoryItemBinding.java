/*
 * Exposes layout_category_item through one field, recyclerViewCategory, set once by the
 * constructor. Each static inflate ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind ends in the base class lookup. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class LayoutCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategory;

  protected LayoutCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the same RecyclerView instance is returned for the life of this
    // binding.
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; only the component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, and the caller must
    // attach it.
    return ViewDataBinding.<LayoutCategoryItemBinding>inflateInternal(inflater, R.layout.layout_category_item, null, false, component);
  }

  public static LayoutCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout_category_item and casts it to this type.
    return (LayoutCategoryItemBinding)bind(component, view, R.layout.layout_category_item);
  }
}

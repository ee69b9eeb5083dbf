/*
 * Gives typed access to five views of layout_custom_search: an EditText, an ImageView, a
 * ProgressBar, a RecyclerView and a TextView. Instances come from inflating that layout,
 * optionally into a parent ViewGroup, or from binding an existing tree built from it. Each
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and calls the
 * matching deprecated overload.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class LayoutCustomSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TextView textViewNoResultFound;

  /**
   * Assigns each view once; the fields are final and marked non-null, so a subclass must pass
   * every one.
   */
  protected LayoutCustomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, ImageView imageViewClear, ProgressBar progressBarSearch,
      RecyclerView recyclerViewSearch, TextView textViewNoResultFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageViewClear = imageViewClear;
    this.progressBarSearch = progressBarSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.textViewNoResultFound = textViewNoResultFound;
  }

  @NonNull
  public static LayoutCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout parameters; attachToRoot decides whether the new tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomSearchBinding>inflateInternal(inflater, R.layout.layout_custom_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the tree is created unattached for the caller to place.
    return ViewDataBinding.<LayoutCustomSearchBinding>inflateInternal(inflater, R.layout.layout_custom_search, null, false, component);
  }

  public static LayoutCustomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_custom_search, identified by that layout id.
    return (LayoutCustomSearchBinding)bind(component, view, R.layout.layout_custom_search);
  }
}

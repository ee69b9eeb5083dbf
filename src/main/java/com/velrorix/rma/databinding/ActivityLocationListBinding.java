package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

/**
 * Typed access to the search box, the cancel text and the result list of activity_location_list.
 */
public abstract class ActivityLocationListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  @NonNull
  public final TextView textViewCancel;

  protected ActivityLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, RecyclerView recyclerViewSearchResult, TextView textViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.textViewCancel = textViewCancel;
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListBinding>inflateInternal(inflater, R.layout.activity_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListBinding>inflateInternal(inflater, R.layout.activity_location_list, null, false, component);
  }

  public static ActivityLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationListBinding)bind(component, view, R.layout.activity_location_list);
  }
}

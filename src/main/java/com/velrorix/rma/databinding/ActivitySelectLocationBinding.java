/*
 * Gives typed access to the address text and the create-location button of
 * activity_select_location, plus the static factories for its binding. inflate builds a new tree
 * through ViewDataBinding.inflateInternal, and bind wraps an existing root. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Views of activity_select_location: the address line above the map and the button that uses the
 * location.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateLocation;

  @NonNull
  public final TextView textViewSearch;

  /**
   * The subclass supplies the button first and the text second, the order of these parameters.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateLocation,
      TextView textViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateLocation = buttonCreateLocation;
    this.textViewSearch = textViewSearch;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass the deprecated argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is unattached until the caller adds it.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_select_location layout for this layout-id lookup to
    // give this type.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}

/*
 * Gives typed access to the single button of the layout_add_new_location_item layout. Static
 * factories inflate the layout, optionally under a parent, or bind to a view inflated from it. The
 * overloads that omit the component supply DataBindingUtil's default component. The overloads that
 * take a component pass the layout_add_new_location_item id to ViewDataBinding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutAddNewLocationItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button buttonAddNewLocation;

  /**
   * Stores the one view a subclass has located; the field is final, so it is assigned only here.
   */
  protected LayoutAddNewLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddNewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewLocation = buttonAddNewLocation;
  }

  @NonNull
  public static LayoutAddNewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent container is passed as root with attachToRoot false, the button row gets that
    // parent's layout parameters but is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddNewLocationItemBinding>inflateInternal(inflater, R.layout.layout_add_new_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddNewLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddNewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its top view's layout_ attributes
    // are not resolved.
    return ViewDataBinding.<LayoutAddNewLocationItemBinding>inflateInternal(inflater, R.layout.layout_add_new_location_item, null, false, component);
  }

  public static LayoutAddNewLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddNewLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout_add_new_location_item id tells the lookup which layout the view should belong to,
    // and the result is cast to this class.
    return (LayoutAddNewLocationItemBinding)bind(component, view, R.layout.layout_add_new_location_item);
  }
}

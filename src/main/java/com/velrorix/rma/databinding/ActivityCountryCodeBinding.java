/*
 * Holds the search field, tool bar, country code list and tool bar title of the country code
 * layout as final fields, each set once in the constructor. Static inflate and bind helpers create
 * this binding or attach it to existing views. Those without a component use DataBindingUtil's
 * default one and forward to the deprecated Object-taking overloads, which call inflateInternal or
 * the base bind with R.layout.activity_country_code.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class ActivityCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final RecyclerView recyclerViewCountryCode;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextSearch, Toolbar layoutToolBar, RecyclerView recyclerViewCountryCode,
      TextView toolbarTitle) {
    // The base constructor runs first, then each view is stored. All four fields are NonNull, so
    // the subclass must supply a view for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.layoutToolBar = layoutToolBar;
    this.recyclerViewCountryCode = recyclerViewCountryCode;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A null root means the inflated tree gets no parent layout parameters and is not attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToRoot false; the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityCountryCodeBinding>inflateInternal(inflater, R.layout.activity_country_code, null, false, component);
  }

  public static ActivityCountryCodeBinding bind(@NonNull final View view) {
    // Binds to views already inflated elsewhere instead of inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCountryCodeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the view belonging to activity_country_code; the layout id is passed so
    // the right binding type is built.
    return (ActivityCountryCodeBinding)bind(component, view, R.layout.activity_country_code);
  }
}

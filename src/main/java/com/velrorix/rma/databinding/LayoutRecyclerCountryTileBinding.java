/*
 * Gives typed access to the flag image, code text and name text of a country tile layout, along
 * with the usual inflate and bind factories. Overloads called without a component use
 * DataBindingUtil's default one. The deprecated overloads pass the component, together with
 * layout_recycler_country_tile, through to inflateInternal or bind, and the result is cast to this
 * type.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutRecyclerCountryTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewName;

  /**
   * The three views are stored in final fields and cannot change after this call.
   */
  protected LayoutRecyclerCountryTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFlag, TextView textViewCode, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.textViewCode = textViewCode;
    this.textViewName = textViewName;
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerCountryTileBinding>inflateInternal(inflater, R.layout.layout_recycler_country_tile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tile unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutRecyclerCountryTileBinding>inflateInternal(inflater, R.layout.layout_recycler_country_tile, null, false, component);
  }

  /**
   * The view must be the root of layout_recycler_country_tile, since that id is used for the
   * lookup.
   */
  public static LayoutRecyclerCountryTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerCountryTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecyclerCountryTileBinding)bind(component, view, R.layout.layout_recycler_country_tile);
  }
}

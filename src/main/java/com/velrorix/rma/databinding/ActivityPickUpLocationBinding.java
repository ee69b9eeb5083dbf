/*
 * Holds the views and bindable values for the pick-up location screen layout: each id-bearing view
 * is a final field, and two values, a location record and a distance string, sit in protected
 * fields. The setters are abstract, so a subclass stores the value and schedules the view refresh,
 * while the getters only read the fields. The static inflate overloads build the view tree from
 * R.layout.activity_pick_up_location, and the bind overloads wrap a view that already exists. Both
 * fall back to the default binding component when the caller gives none.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.CPULocationModel;

public abstract class ActivityPickUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final LinearLayout rootBottomSheet;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvOrderNow;

  /**
   * Written only by the subclass's setLocation and read back by getLocation; it stays null until a
   * location is set.
   */
  @Bindable
  protected CPULocationModel.Data mLocation;

  @Bindable
  protected String mDistance;

  /**
   * Only stores the views it is handed; _localFieldCount tells the ViewDataBinding base how many
   * observable fields it must track.
   */
  protected ActivityPickUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCurrentLocation, Toolbar layoutToolBar, LinearLayout rootBottomSheet,
      TextView toolbarTitle, TextView tvOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrentLocation = imgCurrentLocation;
    this.layoutToolBar = layoutToolBar;
    this.rootBottomSheet = rootBottomSheet;
    this.toolbarTitle = toolbarTitle;
    this.tvOrderNow = tvOrderNow;
  }

  public abstract void setLocation(@Nullable CPULocationModel.Data location);

  @Nullable
  public CPULocationModel.Data getLocation() {
    return mLocation;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @NonNull
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
    // callers that pass no component get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpLocationBinding>inflateInternal(inflater, R.layout.activity_pick_up_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and the caller
    // must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPickUpLocationBinding>inflateInternal(inflater, R.layout.activity_pick_up_location, null, false, component);
  }

  public static ActivityPickUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast holds only
    // if the view was inflated from activity_pick_up_location.
    return (ActivityPickUpLocationBinding)bind(component, view, R.layout.activity_pick_up_location);
  }
}

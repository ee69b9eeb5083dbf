/*
 * Declares the views of activity_my_del_location and one bindable value, isNoData. It also
 * provides static ways to inflate that layout or to wrap a view already inflated from it. The
 * setter is abstract, so the concrete binding decides how the value reaches the views, while the
 * getter returns whatever was last stored in mIsNoData. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrorix.rma.R;

/**
 * Views of activity_my_del_location: the saved delivery locations, their refresh and empty state,
 * and the add button.
 */
public abstract class ActivityMyDelLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentEmptyCart;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewAddNewLocation;

  @Bindable
  protected Boolean mIsNoData;

  /**
   * The concrete binding supplies the four views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityMyDelLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentEmptyCart,
      RecyclerView recyclerViewLocation,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewAddNewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentEmptyCart = parentEmptyCart;
    this.recyclerViewLocation = recyclerViewLocation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAddNewLocation = textViewAddNewLocation;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static ActivityMyDelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and inflates the layout into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyDelLocationBinding>inflateInternal(inflater, R.layout.activity_my_del_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDelLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyDelLocationBinding>inflateInternal(inflater, R.layout.activity_my_del_location, null, false, component);
  }

  public static ActivityMyDelLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDelLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held for this view under this layout id, cast to this type.
    return (ActivityMyDelLocationBinding)bind(component, view, R.layout.activity_my_del_location);
  }
}

/*
 * Holds typed references to four views of activity_favorite_list and provides static factories for
 * the binding. The three-argument and one-argument inflate methods add the default component and
 * call the deprecated overloads, which pass R.layout.activity_favorite_list to inflateInternal.
 * bind(view) likewise adds the default component and casts the result of ViewDataBinding.bind for
 * the same layout id. The fields are final, so the only place they are set is the constructor
 * called by ActivityFavoriteListBindingImpl.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrorix.rma.R;

/**
 * Typed access to the favorite list, its refresh layout and the empty state of
 * activity_favorite_list.
 */
public abstract class ActivityFavoriteListBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, and filled from slot 5.
   */
  @NonNull
  public final TextView buttonGoBackFavorites;

  @NonNull
  public final LinearLayout parentEmptyFavorites;

  /**
   * Filled from slot 3. The refresh layout comes from slot 2.
   */
  @NonNull
  public final RecyclerView recyclerViewFavorite;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFavorite;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. ActivityFavoriteListBindingImpl passes
   * 0 because nothing is observed.
   */
  protected ActivityFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGoBackFavorites, LinearLayout parentEmptyFavorites,
      RecyclerView recyclerViewFavorite, SwipeRefreshLayout swipeRefreshFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoBackFavorites = buttonGoBackFavorites;
    this.parentEmptyFavorites = parentEmptyFavorites;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.swipeRefreshFavorite = swipeRefreshFavorite;
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues in the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityFavoriteListBinding>inflateInternal(inflater, R.layout.activity_favorite_list, null, false, component);
  }

  public static ActivityFavoriteListBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_favorite_list, because the cast below expects
    // that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ActivityFavoriteListBinding)bind(component, view, R.layout.activity_favorite_list);
  }
}

/*
 * Binding for the layout_favorite_menu layout. It exposes only the parentFavorite LinearLayout and
 * declares no bindable variables. The static factories either inflate the layout resource,
 * optionally under a parent, or bind a view that is already inflated. The forms without a
 * component argument pass DataBindingUtil's default component on to the deprecated forms.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutFavoriteMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentFavorite;

  protected LayoutFavoriteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentFavorite = parentFavorite;
  }

  @NonNull
  public static LayoutFavoriteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutFavoriteMenuBinding>inflateInternal(inflater, R.layout.layout_favorite_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and left unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutFavoriteMenuBinding>inflateInternal(inflater, R.layout.layout_favorite_menu, null, false, component);
  }

  public static LayoutFavoriteMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and it is cast to this type
    // here.
    return (LayoutFavoriteMenuBinding)bind(component, view, R.layout.layout_favorite_menu);
  }
}

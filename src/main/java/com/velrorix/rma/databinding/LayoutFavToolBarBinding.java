/*
 * Binding for the layout_fav_tool_bar layout. It holds final references to the favorite icon, the
 * toolbar, its card container and the title, plus one bindable Boolean favorite flag that a
 * concrete subclass turns into view state. Every static factory resolves to
 * ViewDataBinding.inflateInternal with this layout's resource id, or to the library's bind for a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutFavToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final CardView parentToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Kept boxed so it can be null; the implementation unboxes it with safeUnbox, so null is treated
   * like false.
   */
  @Bindable
  protected Boolean mIsFavorite;

  protected LayoutFavToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorite, Toolbar layoutToolBar, CardView parentToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.layoutToolBar = layoutToolBar;
    this.parentToolbar = parentToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than drawing at
   * once.
   */
  public abstract void setIsFavorite(Boolean isFavorite);

  @NonNull
  public static LayoutFavToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutFavToolBarBinding>inflateInternal(inflater, R.layout.layout_fav_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<LayoutFavToolBarBinding>inflateInternal(inflater, R.layout.layout_fav_tool_bar, null, false, component);
  }

  public static LayoutFavToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, which is cast to this type
    // here.
    return (LayoutFavToolBarBinding)bind(component, view, R.layout.layout_fav_tool_bar);
  }
}

/*
 * Declares the typed handle for the category list layout. It holds final references to the
 * layout's views, among them an ErrorView, a Toolbar, a SwipeRefreshLayout, a RecyclerView and a
 * checkout bar with a view-cart button, plus two bindable values: a quantity and a soft-drink
 * filter flag. Instances come from the static inflate or bind factories, which resolve
 * R.layout.activity_category_list through ViewDataBinding. A concrete subclass passes the views to
 * the constructor and implements the setters, while the getters report only the last value stored.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrorix.rma.R;
import com.velrorix.rma.custom.ErrorView;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout brandContainer;

  @NonNull
  public final Button buttonViewCart;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final ConstraintLayout parentCheckOut;

  @NonNull
  public final RelativeLayout parentToolbar;

  @NonNull
  public final RecyclerView recyclerViewItemList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshItem;

  @NonNull
  public final TextView textViewChooseCat;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view1;

  /**
   * Backing fields for the two bindable values; they stay null until a subclass setter writes
   * them.
   */
  @Bindable
  protected Integer mQty;

  @Bindable
  protected Boolean mIsFilterSoftDrink;

  /**
   * Stores each view located by the subclass in its final field; every field is assigned once here
   * and never replaced.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout brandContainer, Button buttonViewCart, ErrorView errorView, Toolbar layoutToolBar,
      ConstraintLayout parentCheckOut, RelativeLayout parentToolbar,
      RecyclerView recyclerViewItemList, SwipeRefreshLayout swipeRefreshItem,
      TextView textViewChooseCat, TextView textViewItem, TextView textViewPrice,
      TextView toolbarTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandContainer = brandContainer;
    this.buttonViewCart = buttonViewCart;
    this.errorView = errorView;
    this.layoutToolBar = layoutToolBar;
    this.parentCheckOut = parentCheckOut;
    this.parentToolbar = parentToolbar;
    this.recyclerViewItemList = recyclerViewItemList;
    this.swipeRefreshItem = swipeRefreshItem;
    this.textViewChooseCat = textViewChooseCat;
    this.textViewItem = textViewItem;
    this.textViewPrice = textViewPrice;
    this.toolbarTitle = toolbarTitle;
    this.view1 = view1;
  }

  @Nullable
  public Integer getQty() {
    return mQty;
  }

  @Nullable
  public Boolean getIsFilterSoftDrink() {
    return mIsFilterSoftDrink;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views; the getters
   * above only read the stored field.
   */
  public abstract void setQty(@Nullable Integer qty);

  public abstract void setIsFilterSoftDrink(@Nullable Boolean isFilterSoftDrink);

  /**
   * Inflates under root with the default component; when attachToRoot is false, the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default; the three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from a parent are
   * not applied.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_category_list, using the default component, rather
   * than inflating a new tree.
   */
  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}

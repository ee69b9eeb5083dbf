/*
 * Holds the two MaterialButtons and the TextView of layout_delete_cart_itemt and provides the
 * inflate and bind entry points for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutDeleteCartItemtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The three views arrive already found in the inflated tree and are stored as given.
   */
  protected LayoutDeleteCartItemtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonClear,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClear = buttonClear;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutDeleteCartItemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choosing attachToRoot true adds the new tree to root; with false, root only informs the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteCartItemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteCartItemtBinding>inflateInternal(inflater, R.layout.layout_delete_cart_itemt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteCartItemtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteCartItemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteCartItemtBinding>inflateInternal(inflater, R.layout.layout_delete_cart_itemt, null, false, component);
  }

  public static LayoutDeleteCartItemtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteCartItemtBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from layout_delete_cart_itemt instead of inflating
    // a new one.
    return (LayoutDeleteCartItemtBinding)bind(component, view, R.layout.layout_delete_cart_itemt);
  }
}

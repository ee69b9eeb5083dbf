/*
 * Declares the view handles and the bindable InProgressModel for the layout_order_in_progress
 * layout, and offers static factories to inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those create the
 * binding for that layout resource. A concrete subclass supplies setInProgress and the rebinding
 * logic.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.InProgressModel;

public abstract class LayoutOrderInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInProgress;

  @NonNull
  public final ConstraintLayout parentStatusInProgress;

  @NonNull
  public final TextView textViewInProgress;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewView;

  /**
   * Written by the subclass's setInProgress. getInProgress returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected InProgressModel mInProgress;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected LayoutOrderInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInProgress, ConstraintLayout parentStatusInProgress,
      TextView textViewInProgress, TextView textViewOrderId, TextView textViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInProgress = imageViewInProgress;
    this.parentStatusInProgress = parentStatusInProgress;
    this.textViewInProgress = textViewInProgress;
    this.textViewOrderId = textViewOrderId;
    this.textViewView = textViewView;
  }

  public abstract void setInProgress(@Nullable InProgressModel inProgress);

  @Nullable
  public InProgressModel getInProgress() {
    return mInProgress;
  }

  @NonNull
  public static LayoutOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether to attach. With attachToRoot false, LayoutInflater uses the
    // parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInProgressBinding>inflateInternal(inflater, R.layout.layout_order_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutOrderInProgressBinding>inflateInternal(inflater, R.layout.layout_order_in_progress, null, false, component);
  }

  public static LayoutOrderInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOrderInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_order_in_progress, since the result is cast
    // to this type.
    return (LayoutOrderInProgressBinding)bind(component, view, R.layout.layout_order_in_progress);
  }
}

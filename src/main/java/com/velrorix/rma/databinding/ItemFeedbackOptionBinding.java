/*
 * Gives typed access to the Material card, icon and label of the item_feedback_option layout.
 * Static factories either inflate the layout, optionally under a parent, or bind to a view
 * inflated from it. Each overload that omits the component supplies DataBindingUtil's default
 * component and forwards the call. The forwarded overloads pass the item_feedback_option id to
 * ViewDataBinding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFeedbackOptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewOption;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView labelFeedback;

  /**
   * The three views have different types, so a subclass that passes them out of order fails at
   * compile time rather than wiring the wrong view.
   */
  protected ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewOption, AppCompatImageView imageViewIcon,
      AppCompatTextView labelFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOption = cardViewOption;
    this.imageViewIcon = imageViewIcon;
    this.labelFeedback = labelFeedback;
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For items created inside a parent container, passing that container as root with
    // attachToRoot false gives the card proper layout parameters without attaching it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached from any parent, so layout_ attributes on its top view are not
    // applied at inflation.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, null, false, component);
  }

  public static ItemFeedbackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_feedback_option id tells the lookup which layout the view should belong to; the
    // result is cast to this binding type.
    return (ItemFeedbackOptionBinding)bind(component, view, R.layout.item_feedback_option);
  }
}

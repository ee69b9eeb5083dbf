/*
 * Declares the typed views of the first rating step: four summary texts, an image, a question text
 * and a ScaleRatingBar. It also provides the inflate and bind entry points for
 * fragment_rate_step_one. No bindable variables are declared, so callers fill and read these views
 * directly through the public final fields.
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
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Views of fragment_rate_step_one: the order summary, the question and the star rating.
 */
public abstract class FragmentRateStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRate;

  /**
   * The star input is the ScaleRatingBar from the com.willy.ratingbar library rather than the
   * platform RatingBar.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textviewCreateAt;

  @NonNull
  public final TextView textviewItemsCount;

  @NonNull
  public final TextView textviewOrderNumber;

  @NonNull
  public final TextView textviewOrderTotalPrice;

  /**
   * Parameters are in the same order as the fields; the subclass picks each view from its mapped
   * array.
   */
  protected FragmentRateStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRate,
      ScaleRatingBar ratingBar,
      TextView textViewQuestion,
      TextView textviewCreateAt,
      TextView textviewItemsCount,
      TextView textviewOrderNumber,
      TextView textviewOrderTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRate = imageViewRate;
    this.ratingBar = ratingBar;
    this.textViewQuestion = textViewQuestion;
    this.textviewCreateAt = textviewCreateAt;
    this.textviewItemsCount = textviewItemsCount;
    this.textviewOrderNumber = textviewOrderNumber;
    this.textviewOrderTotalPrice = textviewOrderTotalPrice;
  }

  @NonNull
  public static FragmentRateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rate_step_one and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRateStepOneBinding>inflateInternal(inflater, R.layout.fragment_rate_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentRateStepOneBinding>inflateInternal(inflater, R.layout.fragment_rate_step_one, null, false, component);
  }

  public static FragmentRateStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentRateStepOneBinding)bind(component, view, R.layout.fragment_rate_step_one);
  }
}

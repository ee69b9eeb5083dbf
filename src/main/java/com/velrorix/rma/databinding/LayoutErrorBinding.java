/*
 * Declares the typed view fields for layout_error and the static ways to get an instance. The
 * fields cover an error block, a no-data block with an image, a ProgressBar and a retry TextView.
 * inflate creates the views from R.layout.layout_error, and bind wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent to
 * the deprecated overloads, which call into ViewDataBinding. Subclasses supply the found views
 * through the protected constructor.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyData;

  @NonNull
  public final LinearLayout parentError;

  @NonNull
  public final LinearLayout parentNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewRetry;

  /**
   * The views arrive already located in the inflated tree. This constructor only stores them in
   * final fields, so they never change afterwards.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewEmptyData, LinearLayout parentError, LinearLayout parentNoData,
      ProgressBar progressBar, TextView textViewError, TextView textViewNoData,
      TextView textViewRetry) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyData = imageViewEmptyData;
    this.parentError = parentError;
    this.parentNoData = parentNoData;
    this.progressBar = progressBar;
    this.textViewError = textViewError;
    this.textViewNoData = textViewNoData;
    this.textViewRetry = textViewRetry;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.layout_error, the layout id passed along
    // here.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}

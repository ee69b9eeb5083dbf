/*
 * Gives typed access to the views of a notification list item: two texts for title and
 * description, three ImageViews, a plain View named view1 and the ConstraintLayout
 * parentNotification. The static inflate methods create the item from its layout id, optionally
 * attached to a parent, and bind wraps an existing tree. Those without a component argument supply
 * DataBindingUtil's default and forward to the component-taking forms, which defer to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imageViewReadUnread;

  @NonNull
  public final ConstraintLayout parentNotification;

  @NonNull
  public final TextView textViewNotificationDes;

  @NonNull
  public final TextView textViewNotificationTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view1;

  /**
   * Each view argument is stored unchanged; passing them in a different order would silently swap
   * same-typed fields, such as the three ImageViews or the two TextViews.
   */
  protected LayoutNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNext, ImageView imageViewNotification,
      ImageView imageViewReadUnread, ConstraintLayout parentNotification,
      TextView textViewNotificationDes, TextView textViewNotificationTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNext = imageViewNext;
    this.imageViewNotification = imageViewNotification;
    this.imageViewReadUnread = imageViewReadUnread;
    this.parentNotification = parentNotification;
    this.textViewNotificationDes = textViewNotificationDes;
    this.textViewNotificationTitle = textViewNotificationTitle;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false, so the row gets the parent's layout
    // parameters but is left for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, null, false, component);
  }

  public static LayoutNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotificationItemBinding)bind(component, view, R.layout.layout_notification_item);
  }
}

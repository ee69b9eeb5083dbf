/*
 * Gives typed access to the views of the announcement dialog layout: a title and a description
 * text, a rounded image, a button and the ConstraintLayout holding them. Static inflate and bind
 * methods either build the layout from its resource id or attach to an existing tree. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated ones that take it, which call into ViewDataBinding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutNotificationAnouncementDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBrowseBrand;

  @NonNull
  public final RoundedImageView imageViewNotificationImage;

  /**
   * The implementing class takes this from slot 0 of its bindings array, so it is the root of the
   * inflated tree as well as a named field.
   */
  @NonNull
  public final ConstraintLayout parentNotification;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * All five views are required non-null; the subclass supplies them in this parameter order after
   * casting them from its bindings array.
   */
  protected LayoutNotificationAnouncementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBrowseBrand,
      RoundedImageView imageViewNotificationImage, ConstraintLayout parentNotification,
      TextView textViewDes, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBrowseBrand = buttonBrowseBrand;
    this.imageViewNotificationImage = imageViewNotificationImage;
    this.parentNotification = parentNotification;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutNotificationAnouncementDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAnouncementDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationAnouncementDialogBinding>inflateInternal(inflater, R.layout.layout_notification_anouncement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationAnouncementDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAnouncementDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree, with no parent to supply layout parameters.
    return ViewDataBinding.<LayoutNotificationAnouncementDialogBinding>inflateInternal(inflater, R.layout.layout_notification_anouncement_dialog, null, false, component);
  }

  public static LayoutNotificationAnouncementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationAnouncementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNotificationAnouncementDialogBinding)bind(component, view, R.layout.layout_notification_anouncement_dialog);
  }
}

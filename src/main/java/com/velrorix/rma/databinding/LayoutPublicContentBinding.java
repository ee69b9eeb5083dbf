/*
 * Exposes four linear layouts of the public content layout: one for the whole section and three
 * for about us, sharing the app, and terms of service. It also provides inflate and bind entry
 * points. The three-argument and one-argument inflate calls pass DataBindingUtil's default
 * component to the deprecated overloads, and those overloads call inflateInternal with
 * layout_public_content.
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

public abstract class LayoutPublicContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentAboutUs;

  @NonNull
  public final LinearLayout parentPublicContent;

  @NonNull
  public final LinearLayout parentShareTheApp;

  @NonNull
  public final LinearLayout parentTermAndService;

  /**
   * A subclass supplies the views already cast, in this parameter order, and they stay fixed
   * afterwards.
   */
  protected LayoutPublicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentAboutUs, LinearLayout parentPublicContent, LinearLayout parentShareTheApp,
      LinearLayout parentTermAndService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentAboutUs = parentAboutUs;
    this.parentPublicContent = parentPublicContent;
    this.parentShareTheApp = parentShareTheApp;
    this.parentTermAndService = parentTermAndService;
  }

  @NonNull
  public static LayoutPublicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root, not only given its
    // layout parameters.
    return ViewDataBinding.<LayoutPublicContentBinding>inflateInternal(inflater, R.layout.layout_public_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPublicContentBinding>inflateInternal(inflater, R.layout.layout_public_content, null, false, component);
  }

  /**
   * The view must be the root of layout_public_content, because that layout id drives the lookup
   * in the overload below.
   */
  public static LayoutPublicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPublicContentBinding)bind(component, view, R.layout.layout_public_content);
  }
}

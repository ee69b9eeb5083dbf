/*
 * Exposes the WebView of activity_term_and_service as a public final field and offers inflate and
 * bind entry points for that layout. All overloads funnel into inflateInternal or the base bind
 * with R.layout.activity_term_and_service. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the WebView after the
 * view tree is mapped, so the field is set once and never reassigned.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Views of activity_term_and_service: the web view that shows the terms page.
 */
public abstract class ActivityTermAndServiceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewTermAndService;

  /**
   * The WebView is passed in rather than looked up here; the base constructor runs first, then the
   * field is assigned.
   */
  protected ActivityTermAndServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewTermAndService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewTermAndService = webViewTermAndService;
  }

  @NonNull
  public static ActivityTermAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndServiceBinding>inflateInternal(inflater, R.layout.activity_term_and_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndServiceBinding>inflateInternal(inflater, R.layout.activity_term_and_service, null, false, component);
  }

  public static ActivityTermAndServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_term_and_service, because the base
    // bind resolves the binding by that layout id.
    return (ActivityTermAndServiceBinding)bind(component, view, R.layout.activity_term_and_service);
  }
}

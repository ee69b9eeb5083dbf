/*
 * Exposes the web view of the activity_payway layout and the static ways to obtain the binding.
 * The inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
 * Views of activity_payway: the web view of the payment page.
 */
public abstract class ActivityPaywayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webPayWay;

  protected ActivityPaywayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view a subclass located, so the field always refers to this
    // layout's page view.
    this.webPayWay = webPayWay;
  }

  @NonNull
  public static ActivityPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPaywayBinding>inflateInternal(inflater, R.layout.activity_payway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaywayBinding>inflateInternal(inflater, R.layout.activity_payway, null, false, component);
  }

  public static ActivityPaywayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_payway layout, since the lookup is keyed on that layout
    // id.
    return (ActivityPaywayBinding)bind(component, view, R.layout.activity_payway);
  }
}

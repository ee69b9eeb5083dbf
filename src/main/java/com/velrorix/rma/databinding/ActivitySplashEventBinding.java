/*
 * Exposes the logo view of activity_splash_event and the static factories for its binding. inflate
 * creates a new tree through ViewDataBinding.inflateInternal, and bind wraps an existing root.
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Views of activity_splash_event: the logo that the splash screen posts its delay on.
 */
public abstract class ActivitySplashEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table with it.
   */
  protected ActivitySplashEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass maps; being final, it cannot later point elsewhere.
    this.imageViewLogo = imageViewLogo;
  }

  @NonNull
  public static ActivitySplashEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root now; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySplashEventBinding>inflateInternal(inflater, R.layout.activity_splash_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivitySplashEventBinding>inflateInternal(inflater, R.layout.activity_splash_event, null, false, component);
  }

  public static ActivitySplashEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_splash_event layout, because the lookup uses that
    // layout id.
    return (ActivitySplashEventBinding)bind(component, view, R.layout.activity_splash_event);
  }
}

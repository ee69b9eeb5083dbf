/*
 * Declares the five language row views of activity_language and the static ways to get a binding
 * for them. The inflate methods inflate that layout and return its binding, and bind wraps a view
 * that was already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one as Object.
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

/**
 * Typed access to the five language rows of activity_language.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentChineseLang;

  @NonNull
  public final LinearLayout parentEngLang;

  @NonNull
  public final LinearLayout parentKhmerLang;

  @NonNull
  public final LinearLayout parentLoLang;

  @NonNull
  public final LinearLayout parentMmLang;

  /**
   * The concrete binding finds the row views in the inflated layout and supplies them here;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentChineseLang, LinearLayout parentEngLang, LinearLayout parentKhmerLang,
      LinearLayout parentLoLang, LinearLayout parentMmLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentChineseLang = parentChineseLang;
    this.parentEngLang = parentEngLang;
    this.parentKhmerLang = parentKhmerLang;
    this.parentLoLang = parentLoLang;
    this.parentMmLang = parentMmLang;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language into root, attaching it only if attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}

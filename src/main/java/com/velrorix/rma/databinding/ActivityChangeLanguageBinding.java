/*
 * Abstract typed handle on activity_change_language. It holds five language rows and declares no
 * variables. The static inflate and bind methods get the layout's Impl from DataBindingUtil and
 * return it as this type. The binding sets nothing on the rows, so the screen code reads and
 * changes them directly through these fields.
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
 * Typed access to the five language rows of activity_change_language. Child 2 of each row is
 * its selection mark.
 */
public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentBurmeseLang;

  @NonNull
  public final LinearLayout parentChineseLang;

  @NonNull
  public final LinearLayout parentEngLang;

  @NonNull
  public final LinearLayout parentKhmerLang;

  @NonNull
  public final LinearLayout parentLaoLang;

  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentBurmeseLang, LinearLayout parentChineseLang,
      LinearLayout parentEngLang, LinearLayout parentKhmerLang, LinearLayout parentLaoLang) {
    // Only stores the five rows, which are passed in already cast by the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentBurmeseLang = parentBurmeseLang;
    this.parentChineseLang = parentChineseLang;
    this.parentEngLang = parentEngLang;
    this.parentKhmerLang = parentKhmerLang;
    this.parentLaoLang = parentLaoLang;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along. root gives layout params, and the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_change_language to its generated Impl and inflates it.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_change_language, since the binding is created
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses this layout's Impl, so the cast holds.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}

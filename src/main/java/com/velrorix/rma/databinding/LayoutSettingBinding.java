/*
 * Holds references to the views of the settings layout and creates instances by inflating that
 * layout or attaching to a view already inflated from it. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass R.layout.layout_setting to ViewDataBinding. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

/**
 * Declares no bindable variables, only view fields, so callers use it to reach the flag image, the
 * option rows and the login name text.
 */
public abstract class LayoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final LinearLayout parentChangLanguage;

  @NonNull
  public final LinearLayout parentChangeLocation;

  @NonNull
  public final LinearLayout parentFacebook;

  @NonNull
  public final LinearLayout parentOrderHistory;

  @NonNull
  public final TextView textViewLoginName;

  /**
   * Each view is stored in a final field, so the fields keep pointing at the views of this one
   * inflation.
   */
  protected LayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFlag, LinearLayout parentChangLanguage, LinearLayout parentChangeLocation,
      LinearLayout parentFacebook, LinearLayout parentOrderHistory, TextView textViewLoginName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.parentChangLanguage = parentChangLanguage;
    this.parentChangeLocation = parentChangeLocation;
    this.parentFacebook = parentFacebook;
    this.parentOrderHistory = parentOrderHistory;
    this.textViewLoginName = textViewLoginName;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent's layout params apply but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingBinding>inflateInternal(inflater, R.layout.layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSettingBinding>inflateInternal(inflater, R.layout.layout_setting, null, false, component);
  }

  public static LayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_setting, because the layout id passed
    // selects the binding class that is returned.
    return (LayoutSettingBinding)bind(component, view, R.layout.layout_setting);
  }
}

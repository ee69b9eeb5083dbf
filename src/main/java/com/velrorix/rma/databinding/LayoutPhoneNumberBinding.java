/*
 * Gives typed access to the seven views of the phone-number layout: two MaterialButtons, a
 * CountryCodePicker, a CustomEditText, the ConstraintLayout parentPhoneNumber, a TextView and a
 * plain View named view1. Static factories inflate layout_phone_number or wrap a view already
 * inflated from it. Those without a component argument fill in DataBindingUtil's default one and
 * forward to the deprecated overloads, which call ViewDataBinding. No data variables are declared,
 * so the class only holds view references, each set once in the constructor.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.custom.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class LayoutPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final CustomEditText editTextPhoneNumber;

  @NonNull
  public final ConstraintLayout parentPhoneNumber;

  @NonNull
  public final TextView textViewPhoneNum;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Each view is then stored in its same-named
   * final field.
   */
  protected LayoutPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonOk, CountryCodePicker countryCodePicker,
      CustomEditText editTextPhoneNumber, ConstraintLayout parentPhoneNumber,
      TextView textViewPhoneNum, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.countryCodePicker = countryCodePicker;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.parentPhoneNumber = parentPhoneNumber;
    this.textViewPhoneNum = textViewPhoneNum;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneNumberBinding>inflateInternal(inflater, R.layout.layout_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters until added somewhere.
    return ViewDataBinding.<LayoutPhoneNumberBinding>inflateInternal(inflater, R.layout.layout_phone_number, null, false, component);
  }

  public static LayoutPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_phone_number, the layout id the lookup is
    // keyed on.
    return (LayoutPhoneNumberBinding)bind(component, view, R.layout.layout_phone_number);
  }
}

/*
 * Holds typed references to six views of activity_edit_profile and provides static factories that
 * return the binding. Both non-deprecated inflate methods fill in the default component and end in
 * inflateInternal with the layout id. bind(view) follows the same pattern for a view that is
 * already inflated. Every field is final and is set only in the constructor, so adding a view
 * means adding a field, a constructor parameter and a matching slot in
 * ActivityEditProfileBindingImpl.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velrorix.rma.R;

/**
 * Typed access to the initials, name, birth date and phone fields and the save button of
 * activity_edit_profile.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the mapped views, even though it is the first parameter here.
   */
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final EditText editTextDob;

  @NonNull
  public final EditText editTextFamilyName;

  @NonNull
  public final EditText editTextGivenName;

  @NonNull
  public final EditText editTextPhoneNumber;

  /**
   * Set from slot 2. It is the only TextView among the fields. The other inputs are EditText.
   */
  @NonNull
  public final TextView textViewProfileName;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   * ActivityEditProfileBindingImpl passes 0.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave, EditText editTextDob, EditText editTextFamilyName,
      EditText editTextGivenName, EditText editTextPhoneNumber, TextView textViewProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextDob = editTextDob;
    this.editTextFamilyName = editTextFamilyName;
    this.editTextGivenName = editTextGivenName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.textViewProfileName = textViewProfileName;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile. It adds the result to root only
    // when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which supplies a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied, and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_profile, because the cast expects the binding
    // type for that layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}

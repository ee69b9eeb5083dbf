/*
 * Gives typed access to the create button, two text inputs and the two layouts that wrap them in
 * the layout_add_location_dialog layout. Static inflate factories build the layout, optionally
 * inside a parent, and static bind factories wrap an existing view. Overloads without a component
 * fill in DataBindingUtil's default component before delegating to ViewDataBinding with this
 * layout's id. The protected constructor stores each view once in a final field.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutAddLocationDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateLocation;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextNote;

  @NonNull
  public final TextInputLayout parentMapLocation;

  @NonNull
  public final TextInputLayout parentNote;

  /**
   * Arguments are positional: the two TextInputEditText views and the two TextInputLayout views
   * each share a type, so swapping either pair would compile but cross the fields.
   */
  protected LayoutAddLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCreateLocation, TextInputEditText editTextName,
      TextInputEditText editTextNote, TextInputLayout parentMapLocation,
      TextInputLayout parentNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateLocation = buttonCreateLocation;
    this.editTextName = editTextName;
    this.editTextNote = editTextNote;
    this.parentMapLocation = parentMapLocation;
    this.parentNote = parentNote;
  }

  @NonNull
  public static LayoutAddLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddLocationDialogBinding>inflateInternal(inflater, R.layout.layout_add_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its top view's layout_ attributes are
    // not applied.
    return ViewDataBinding.<LayoutAddLocationDialogBinding>inflateInternal(inflater, R.layout.layout_add_location_dialog, null, false, component);
  }

  public static LayoutAddLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against the layout_add_location_dialog id, and the result is cast to
    // this class.
    return (LayoutAddLocationDialogBinding)bind(component, view, R.layout.layout_add_location_dialog);
  }
}

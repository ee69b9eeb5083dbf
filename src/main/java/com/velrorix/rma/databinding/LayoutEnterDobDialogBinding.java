/*
 * Wraps three views of layout_enter_dob_dialog (a MaterialButton, a MaskedEditText and a
 * TextInputLayout) in public final fields, and offers inflate and bind methods that create or
 * attach the binding. The component-free methods use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated methods that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutEnterDobDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateDob;

  @NonNull
  public final MaskedEditText editTextName;

  @NonNull
  public final TextInputLayout parentMapLocation;

  /**
   * Fields are assigned in parameter order and never change afterwards.
   */
  protected LayoutEnterDobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateDob, MaskedEditText editTextName,
      TextInputLayout parentMapLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateDob = buttonCreateDob;
    this.editTextName = editTextName;
    this.parentMapLocation = parentMapLocation;
  }

  @NonNull
  public static LayoutEnterDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterDobDialogBinding>inflateInternal(inflater, R.layout.layout_enter_dob_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterDobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<LayoutEnterDobDialogBinding>inflateInternal(inflater, R.layout.layout_enter_dob_dialog, null, false, component);
  }

  public static LayoutEnterDobDialogBinding bind(@NonNull View view) {
    // Attaches to a view tree that was inflated from layout_enter_dob_dialog, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterDobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnterDobDialogBinding)bind(component, view, R.layout.layout_enter_dob_dialog);
  }
}

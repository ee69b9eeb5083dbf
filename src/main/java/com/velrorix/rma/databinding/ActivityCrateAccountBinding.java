/*
 * Gives typed access to the next button, given name field and its text input layout, phone image
 * and enter phone text of the crate account layout. The constructor sets each view once, and
 * static helpers produce the binding by inflating R.layout.activity_crate_account or by binding
 * existing views. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated Object-taking forms that do the work.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCrateAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputEditText editTextGivenName;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final TextInputLayout textInputLayoutGivenName;

  @NonNull
  public final TextView textViewEnterPhone;

  protected ActivityCrateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, TextInputEditText editTextGivenName, ImageView imageViewPhone,
      TextInputLayout textInputLayoutGivenName, TextView textViewEnterPhone) {
    // The base class gets the component, root and local field count first; the five NonNull views
    // are then stored and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    // The edit text and its surrounding TextInputLayout are separate references, so hint or error
    // state is set on the layout and the text is read from the edit text.
    this.editTextGivenName = editTextGivenName;
    this.imageViewPhone = imageViewPhone;
    this.textInputLayoutGivenName = textInputLayoutGivenName;
    this.textViewEnterPhone = textViewEnterPhone;
  }

  @NonNull
  public static ActivityCrateAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot then decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrateAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityCrateAccountBinding>inflateInternal(inflater, R.layout.activity_crate_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrateAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrateAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityCrateAccountBinding>inflateInternal(inflater, R.layout.activity_crate_account, null, false, component);
  }

  public static ActivityCrateAccountBinding bind(@NonNull final View view) {
    // Attaches to views already inflated from this layout rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCrateAccountBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from activity_crate_account, the layout id passed
    // with it.
    return (ActivityCrateAccountBinding)bind(component, view, R.layout.activity_crate_account);
  }
}

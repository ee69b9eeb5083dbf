/*
 * Base type for the verification screen's binding, exposing the code field, phone image,
 * countdown, prompt and resend views as final fields. A subclass sets them once, through the
 * protected constructor, with views it has already found in the layout. The static methods are how
 * a caller gets an instance: inflate builds the activity_verify layout, and bind wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editTextVerifyCode;
    @NonNull
    public final android.widget.ImageView imageViewPhone;
    @NonNull
    public final android.widget.TextView textViewCountDown;
    @NonNull
    public final android.widget.TextView textViewEnterPhone;
    @NonNull
    public final android.widget.TextView textViewResend;
    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editTextVerifyCode
        , android.widget.ImageView imageViewPhone
        , android.widget.TextView textViewCountDown
        , android.widget.TextView textViewEnterPhone
        , android.widget.TextView textViewResend
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextVerifyCode = editTextVerifyCode;
        this.imageViewPhone = imageViewPhone;
        this.textViewCountDown = textViewCountDown;
        this.textViewEnterPhone = textViewEnterPhone;
        this.textViewResend = textViewResend;
    }
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.activity_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.activity_verify, null, false, component);
    }
    public static ActivityVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for view; the result is then
        // cast to this type.
        return (ActivityVerifyBinding)bind(component, view, com.velrorix.rma.R.layout.activity_verify);
    }
}

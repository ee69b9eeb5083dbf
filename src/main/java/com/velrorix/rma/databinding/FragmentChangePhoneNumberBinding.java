/*
 * Base type for the change-phone-number fragment's binding. Twelve final fields cover a CardView,
 * a Toolbar and its title, the phone image, three text views, the parentPhoneNumber
 * ConstraintLayout, a country code picker, a custom edit text, a MaterialButton and a plain view.
 * The protected constructor stores the views its subclass located, in the same order as the
 * fields. Callers obtain an instance through inflate on fragment_change_phone_number or bind on a
 * view built from it. The overloads without a component use DataBindingUtil's default.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonNext;
    @NonNull
    public final com.hbb20.CountryCodePicker countryCodePicker;
    @NonNull
    public final com.velrorix.rma.custom.CustomEditText editTextPhoneNumber;
    @NonNull
    public final android.widget.ImageView imageViewPhone;
    @NonNull
    public final androidx.appcompat.widget.Toolbar layoutToolBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentPhoneNumber;
    @NonNull
    public final androidx.cardview.widget.CardView parentToolbar;
    @NonNull
    public final android.widget.TextView textViewDes;
    @NonNull
    public final android.widget.TextView textViewEnterPhone;
    @NonNull
    public final android.widget.TextView textViewPhoneNum;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final View view1;
    protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonNext
        , com.hbb20.CountryCodePicker countryCodePicker
        , com.velrorix.rma.custom.CustomEditText editTextPhoneNumber
        , android.widget.ImageView imageViewPhone
        , androidx.appcompat.widget.Toolbar layoutToolBar
        , androidx.constraintlayout.widget.ConstraintLayout parentPhoneNumber
        , androidx.cardview.widget.CardView parentToolbar
        , android.widget.TextView textViewDes
        , android.widget.TextView textViewEnterPhone
        , android.widget.TextView textViewPhoneNum
        , android.widget.TextView toolbarTitle
        , View view1
    ) {
        // The subclass's count of observable fields goes straight to the base; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.countryCodePicker = countryCodePicker;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.imageViewPhone = imageViewPhone;
        // Here layoutToolBar is the Toolbar widget itself, not an included binding as on the other
        // screens in this package.
        this.layoutToolBar = layoutToolBar;
        this.parentPhoneNumber = parentPhoneNumber;
        this.parentToolbar = parentToolbar;
        this.textViewDes = textViewDes;
        this.textViewEnterPhone = textViewEnterPhone;
        this.textViewPhoneNum = textViewPhoneNum;
        this.toolbarTitle = toolbarTitle;
        this.view1 = view1;
    }
    @NonNull
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component; attachToRoot true adds the
        // views to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.fragment_change_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the tree unattached; without a parent, the root element's layout parameters are
        // not applied.
        return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.fragment_change_phone_number, null, false, component);
    }
    public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
        // Wraps a view already built from this layout without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses fragment_change_phone_number to choose the binding class, and the cast
        // assumes view came from that layout.
        return (FragmentChangePhoneNumberBinding)bind(component, view, com.velrorix.rma.R.layout.fragment_change_phone_number);
    }
}

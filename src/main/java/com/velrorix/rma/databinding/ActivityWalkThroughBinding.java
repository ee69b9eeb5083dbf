/*
 * Base type for the walk-through screen's binding. It holds final references to the pager and its
 * page indicator, the phone-login and cancel text views, the LinearLayout buttonLoginFacebook and
 * the library login button. The protected constructor only copies the views its subclass found.
 * Callers get an instance through inflate, which builds activity_walk_through, or bind, which
 * wraps a view already built from that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component, and those that take one are marked deprecated.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalkThroughBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonLoginFacebook;
    @NonNull
    public final android.widget.TextView buttonLoginWithPhone;
    @NonNull
    public final com.facebook.login.widget.LoginButton loginButtonFacebook;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final android.widget.TextView textViewCancel;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerWalkThrough;
    protected ActivityWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonLoginFacebook
        , android.widget.TextView buttonLoginWithPhone
        , com.facebook.login.widget.LoginButton loginButtonFacebook
        , com.rd.PageIndicatorView pageIndicator
        , android.widget.TextView textViewCancel
        , androidx.viewpager.widget.ViewPager viewPagerWalkThrough
    ) {
        // The subclass supplies the observable field count, and the views are stored as passed,
        // without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLoginFacebook = buttonLoginFacebook;
        this.buttonLoginWithPhone = buttonLoginWithPhone;
        this.loginButtonFacebook = loginButtonFacebook;
        this.pageIndicator = pageIndicator;
        this.textViewCancel = textViewCancel;
        this.viewPagerWalkThrough = viewPagerWalkThrough;
    }
    @NonNull
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the new views to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.activity_walk_through, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the top element's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityWalkThroughBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.activity_walk_through, null, false, component);
    }
    public static ActivityWalkThroughBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create or reuse for view; the result is
        // cast to this type.
        return (ActivityWalkThroughBinding)bind(component, view, com.velrorix.rma.R.layout.activity_walk_through);
    }
}

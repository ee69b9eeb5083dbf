/*
 * Base type for the brand fragment's binding, exposing its RecyclerView and two plain views as
 * final fields filled by the protected constructor. Instances come from inflate, which builds
 * fragment_brand, or from bind on a view already built from that layout. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrandBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBrand;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewBrand
        , View view1
        , View view2
    ) {
        // The observable field count passes through unchanged, and the three views are stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewBrand = recyclerViewBrand;
        this.view1 = view1;
        this.view2 = view2;
    }
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or whether root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.fragment_brand, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the fragment's root view comes back detached for the caller to
        // place.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, com.velrorix.rma.R.layout.fragment_brand, null, false, component);
    }
    public static FragmentBrandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // fragment_brand is the key the library uses to pick the binding class, and the result is
        // cast back to this type.
        return (FragmentBrandBinding)bind(component, view, com.velrorix.rma.R.layout.fragment_brand);
    }
}

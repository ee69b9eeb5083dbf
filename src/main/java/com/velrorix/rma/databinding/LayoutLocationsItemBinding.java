/*
 * Declares the typed binding for layout_locations_item, exposing its LinearLayout and
 * location-name TextView as final fields. Static factories inflate the layout or bind an existing
 * view through the data binding library. It has no bindable variables, so callers work with the
 * views directly.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class LayoutLocationsItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parentMapLocation;
    @NonNull
    public final TextView textViewLocationName;

    /**
     * The subclass passes the views already cast from the mapped array, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected LayoutLocationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout parentMapLocation, TextView textViewLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentMapLocation = parentMapLocation;
        this.textViewLocationName = textViewLocationName;
    }

    @NonNull
    public static LayoutLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. With attachToRoot true, the inflated
        // root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLocationsItemBinding>inflateInternal(inflater, R.layout.layout_locations_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates a detached hierarchy whose root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<LayoutLocationsItemBinding>inflateInternal(inflater, R.layout.layout_locations_item, null, false, component);
    }

    public static LayoutLocationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLocationsItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library create the binding for that layout before the cast to
        // this type.
        return (LayoutLocationsItemBinding)bind(component, view, R.layout.layout_locations_item);
    }
}

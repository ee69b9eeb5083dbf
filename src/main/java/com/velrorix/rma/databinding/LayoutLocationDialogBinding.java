/*
 * Declares the typed binding for the layout_location_dialog layout, exposing its two
 * LinearLayouts, a CardView and a RecyclerView as final fields and offering static inflate and
 * bind factories. It declares no data variables, so callers use it only to reach views.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.rma.R;

public abstract class LayoutLocationDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parentCurrentLocation;
    @NonNull
    public final LinearLayout parentMapLocation;
    @NonNull
    public final CardView parentTemplate;
    @NonNull
    public final RecyclerView recyclerViewLocation;

    /**
     * The subclass supplies the views already cast from the mapped binding array, and the local
     * field count goes straight to ViewDataBinding.
     */
    protected LayoutLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout parentCurrentLocation, LinearLayout parentMapLocation, CardView parentTemplate,
        RecyclerView recyclerViewLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCurrentLocation = parentCurrentLocation;
        this.parentMapLocation = parentMapLocation;
        this.parentTemplate = parentTemplate;
        this.recyclerViewLocation = recyclerViewLocation;
    }

    @NonNull
    public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil. attachToRoot has the
        // usual LayoutInflater meaning: with false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLocationDialogBinding>inflateInternal(inflater, R.layout.layout_location_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates a detached hierarchy whose root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<LayoutLocationDialogBinding>inflateInternal(inflater, R.layout.layout_location_dialog, null, false, component);
    }

    public static LayoutLocationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLocationDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the data binding library which binding to create for the existing
        // view, and the result is cast to this type.
        return (LayoutLocationDialogBinding)bind(component, view, R.layout.layout_location_dialog);
    }
}

/*
 * Declares the typed binding for layout_location_item: five TextViews and a plain View exposed as
 * final fields, plus two bindable variables, a HomeModel and an Integer cart background.
 * Subclasses implement the two setters, which store the value in the protected field so the
 * getters return it. The static factories inflate or bind the layout through the data binding
 * library.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.velrorix.rma.mvvm.model.HomeModel;

public abstract class LayoutLocationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewCart;
    @NonNull
    public final TextView textViewEnableGps;
    @NonNull
    public final TextView textViewLocation;
    @NonNull
    public final TextView textViewLocationTitle;
    @NonNull
    public final TextView textViewOutSideArea;
    @NonNull
    public final View view1;
    @Bindable
    protected HomeModel mHomeModel;
    @Bindable
    protected Integer mCartBg;

    /**
     * Each view parameter is stored as given, so the subclass decides which mapped view becomes
     * which field.
     */
    protected LayoutLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewCart, TextView textViewEnableGps, TextView textViewLocation,
        TextView textViewLocationTitle, TextView textViewOutSideArea, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCart = textViewCart;
        this.textViewEnableGps = textViewEnableGps;
        this.textViewLocation = textViewLocation;
        this.textViewLocationTitle = textViewLocationTitle;
        this.textViewOutSideArea = textViewOutSideArea;
        this.view1 = view1;
    }

    /**
     * Null is allowed; the implementation below stores the model and schedules a rebind of the
     * views that depend on it.
     */
    public abstract void setHomeModel(@Nullable HomeModel homeModel);

    @Nullable
    public HomeModel getHomeModel() {
        return mHomeModel;
    }

    /**
     * Null is accepted; the value is handed to the cart view's background adapter on the next
     * binding pass.
     */
    public abstract void setCartBg(@Nullable Integer cartBg);

    @Nullable
    public Integer getCartBg() {
        return mCartBg;
    }

    @NonNull
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<LayoutLocationItemBinding>inflateInternal(inflater, R.layout.layout_location_item, null, false, component);
    }

    public static LayoutLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id selects the binding before the cast.
        return (LayoutLocationItemBinding)bind(component, view, R.layout.layout_location_item);
    }
}

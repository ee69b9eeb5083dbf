/*
 * Exposes the confirm button, coupon code field, phone image and discount text of the coupon
 * layout as final fields fixed at construction. Static helpers either inflate
 * R.layout.activity_coupon or bind an already inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-taking versions, which
 * do the inflation or binding.
 */
package com.velrorix.rma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final EditText editTextCouponCode;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final TextView textViewDiscount;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, EditText editTextCouponCode, ImageView imageViewPhone,
      TextView textViewDiscount) {
    // The base constructor takes the component, root and local field count before the four view
    // references are stored; each must be non-null, as the annotations require.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.editTextCouponCode = editTextCouponCode;
    this.imageViewPhone = imageViewPhone;
    this.textViewDiscount = textViewDiscount;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be placed in a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull final View view) {
    // For a view already inflated from activity_coupon; the default component is looked up at each
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The result is cast to this type, which holds only if the view belongs to activity_coupon.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}

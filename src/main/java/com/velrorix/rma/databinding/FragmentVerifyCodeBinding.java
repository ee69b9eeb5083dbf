/*
 * Holds typed references to the eight views of the fragment_verify_code layout and offers static
 * factories that either inflate that layout or wrap a view that was already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for existing views. The fields are final and set once in the protected
 * constructor, which a subclass calls with the views it has located.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.R;

public abstract class FragmentVerifyCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText editTextVerifyCode;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final Toolbar layoutToolBar;

  @NonNull
  public final CardView parentToolbar;

  @NonNull
  public final TextView textViewCountDown;

  @NonNull
  public final TextView textViewEnterPhone;

  @NonNull
  public final TextView textViewResend;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views arrive by position, so a subclass must keep this exact order; swapping two of the four
   * TextView arguments would still compile but wire the wrong views to the fields.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextVerifyCode, ImageView imageViewPhone, Toolbar layoutToolBar,
      CardView parentToolbar, TextView textViewCountDown, TextView textViewEnterPhone,
      TextView textViewResend, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextVerifyCode = editTextVerifyCode;
    this.imageViewPhone = imageViewPhone;
    this.layoutToolBar = layoutToolBar;
    this.parentToolbar = parentToolbar;
    this.textViewCountDown = textViewCountDown;
    this.textViewEnterPhone = textViewEnterPhone;
    this.textViewResend = textViewResend;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached and its top
    // view's layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_verify_code id tells the lookup which layout the view is expected to come from
    // before the result is cast to this type.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}

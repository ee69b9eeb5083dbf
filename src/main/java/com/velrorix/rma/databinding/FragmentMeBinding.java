/*
 * Exposes the profile screen's five included menu sections and five text views as public final
 * fields, holds the bindable userDetail and offers inflate and bind entry points for fragment_me.
 * A subclass assigns every field through the constructor once the view tree is mapped and
 * implements setUserDetail, while getUserDetail just returns the stored model. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the ones that do.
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
import com.velrorix.rma.mvvm.model.UserDetailModel;

/**
 * Typed access to the profile header, the included menu sections and the sign-out and version
 * texts of fragment_me. userDetail supplies the display name.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Included sections are exposed as their own bindings, so their views are reached through these
   * fields rather than directly.
   */
  @NonNull
  public final LayoutCompanyContactBinding rootCompanyContact;

  @NonNull
  public final LayoutFavoriteMenuBinding rootFav;

  @NonNull
  public final LayoutNotificationBinding rootNotification;

  @NonNull
  public final LayoutPublicContentBinding rootPublicContent;

  @NonNull
  public final LayoutSettingBinding rootSetting;

  @NonNull
  public final TextView textViewEditProfile;

  @NonNull
  public final TextView textViewPhoneNum;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final TextView textViewSignOut;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected UserDetailModel mUserDetail;

  /**
   * The ten view arguments arrive in the order listed, which must match the subclass call; the
   * base constructor runs before any field is assigned.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCompanyContactBinding rootCompanyContact, LayoutFavoriteMenuBinding rootFav,
      LayoutNotificationBinding rootNotification, LayoutPublicContentBinding rootPublicContent,
      LayoutSettingBinding rootSetting, TextView textViewEditProfile, TextView textViewPhoneNum,
      TextView textViewProfileName, TextView textViewSignOut, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCompanyContact = rootCompanyContact;
    this.rootFav = rootFav;
    this.rootNotification = rootNotification;
    this.rootPublicContent = rootPublicContent;
    this.rootSetting = rootSetting;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewPhoneNum = textViewPhoneNum;
    this.textViewProfileName = textViewProfileName;
    this.textViewSignOut = textViewSignOut;
    this.tvVersion = tvVersion;
  }

  public abstract void setUserDetail(@Nullable UserDetailModel userDetail);

  @Nullable
  public UserDetailModel getUserDetail() {
    return mUserDetail;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both use R.layout.fragment_me.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

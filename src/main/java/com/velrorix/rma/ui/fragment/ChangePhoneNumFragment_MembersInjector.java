/*
 * Gives a ChangePhoneNumFragment its ViewModelFactory, through BaseFragment_MembersInjector, and
 * its SharedPreferenceHelper, through the local injectPref, reading both from providers held since
 * construction.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumFragment_MembersInjector implements MembersInjector<ChangePhoneNumFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public ChangePhoneNumFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ChangePhoneNumFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new ChangePhoneNumFragment_MembersInjector(factoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumFragment instance) {
    // The factory is set before the preference provider is asked, so if prefProvider.get() throws,
    // the fragment keeps a factory but no new pref.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes instance.pref. This is separate from the injectPref of
   * BaseHomeFragment_MembersInjector, which takes a different instance type.
   */
  public static void injectPref(ChangePhoneNumFragment instance, SharedPreferenceHelper pref) {
    instance.pref = pref;
  }
}

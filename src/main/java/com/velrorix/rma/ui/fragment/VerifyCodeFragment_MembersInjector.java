/*
 * Injects a VerifyCodeFragment with a ViewModelFactory, through the shared
 * BaseFragment_MembersInjector setter, and a SharedPreferenceHelper, through the local
 * injectPreferences, which writes the fragment's preferences field.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeFragment_MembersInjector implements MembersInjector<VerifyCodeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public VerifyCodeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new VerifyCodeFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    // The factory is assigned before preferencesProvider is queried, so a failure there leaves the
    // factory set and preferences unchanged.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Public static, so the preferences field can be set without constructing this injector or
   * calling injectMembers.
   */
  public static void injectPreferences(VerifyCodeFragment instance,
      SharedPreferenceHelper preferences) {
    instance.preferences = preferences;
  }
}

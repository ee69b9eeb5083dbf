/*
 * Sets the injectable fields of an EnterPhoneNumberActivity using a ViewModelFactory provider and
 * a SharedPreferenceHelper provider. The injector holds the providers, and injectMembers pulls one
 * value from each per activity instance.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPhoneNumberActivity_MembersInjector implements MembersInjector<EnterPhoneNumberActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public EnterPhoneNumberActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory with the same effect as the constructor, giving callers a MembersInjector-typed
   * result.
   */
  public static MembersInjector<EnterPhoneNumberActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new EnterPhoneNumberActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberActivity instance) {
    // The factory is fetched and written before the preferences helper; both writes are delegated
    // to ConnectionActivity_MembersInjector.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

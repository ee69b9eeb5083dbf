/*
 * Provides a PayWayActivity with a ViewModelFactory and a SharedPreferenceHelper. Two providers
 * are stored when the injector is made, and injectMembers reads both and hands them to
 * ConnectionActivity_MembersInjector's static setters.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWayActivity_MembersInjector implements MembersInjector<PayWayActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  /**
   * The fields are final, so the providers cannot be swapped after construction.
   */
  public PayWayActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PayWayActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new PayWayActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PayWayActivity instance) {
    // Calling this again on the same instance overwrites both fields with freshly fetched values.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

/*
 * Supplies a PickUpLocationActivity with a ViewModelFactory and a SharedPreferenceHelper. The
 * injector holds two providers, and each injectMembers call fetches one value from each and leaves
 * the writes to ConnectionActivity_MembersInjector.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpLocationActivity_MembersInjector implements MembersInjector<PickUpLocationActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public PickUpLocationActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a fresh injector on every call, wrapping the given providers.
   */
  public static MembersInjector<PickUpLocationActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new PickUpLocationActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PickUpLocationActivity instance) {
    // Both fields are set in a fixed order: factory, then preferences.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

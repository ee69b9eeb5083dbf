/*
 * Injects a LocationListActivity's fields from a ViewModelFactory provider and a
 * SharedPreferenceHelper provider. The class has no field-writing code of its own; injectMembers
 * fetches one value per provider and delegates each write to ConnectionActivity_MembersInjector.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationListActivity_MembersInjector implements MembersInjector<LocationListActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  /**
   * The two provider fields are final and set only here, so an injector always uses the providers
   * it was built with.
   */
  public LocationListActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LocationListActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new LocationListActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LocationListActivity instance) {
    // Factory first, then preferences; each get() happens at the moment of its own write.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

/*
 * Injects a SelectLocationActivity. Each injectMembers call asks factoryProvider, then
 * preferencesProvider, for a value and passes it with the activity to the shared
 * ConnectionActivity_MembersInjector setters, so this class holds no field logic of its own.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationActivity_MembersInjector implements MembersInjector<SelectLocationActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public SelectLocationActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectLocationActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new SelectLocationActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelectLocationActivity instance) {
    // The factory is fetched and set before the preferences provider is even queried; if that
    // second get() throws, the factory stays set.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

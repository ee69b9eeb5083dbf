/*
 * Injects a RateActivity from the rating package with a ViewModelFactory and a
 * SharedPreferenceHelper. It reaches across packages to the public static setters of
 * ConnectionActivity_MembersInjector, which is why that class is imported here.
 */
package com.velrorix.rma.ui.activity.rating;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;
import com.velrorix.rma.ui.activity.ConnectionActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateActivity_MembersInjector implements MembersInjector<RateActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public RateActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RateActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new RateActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RateActivity instance) {
    // No setter lives in this class. A null provider makes these calls throw NullPointerException,
    // and if the second get() throws, the factory has already been set.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

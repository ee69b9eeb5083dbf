/*
 * Supplies a TermAndServiceActivity with a ViewModelFactory and a SharedPreferenceHelper by
 * reading the two providers stored at construction and routing the values through the static
 * setters of ConnectionActivity_MembersInjector.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndServiceActivity_MembersInjector implements MembersInjector<TermAndServiceActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public TermAndServiceActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TermAndServiceActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new TermAndServiceActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(TermAndServiceActivity instance) {
    // Each call to injectMembers calls get() again on both providers rather than reusing earlier
    // values, so injecting the same activity twice runs the providers twice.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

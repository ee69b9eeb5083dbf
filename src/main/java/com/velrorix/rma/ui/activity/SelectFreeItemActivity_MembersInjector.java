/*
 * Fills the dependency fields of a SelectFreeItemActivity for Dagger. It holds two providers, and
 * each time injectMembers runs it pulls one value from each and hands both to the static setters
 * of ConnectionActivity_MembersInjector.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFreeItemActivity_MembersInjector implements MembersInjector<SelectFreeItemActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public SelectFreeItemActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Neither one checks for null, so a null
   * provider only fails later, inside injectMembers.
   */
  public static MembersInjector<SelectFreeItemActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new SelectFreeItemActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelectFreeItemActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

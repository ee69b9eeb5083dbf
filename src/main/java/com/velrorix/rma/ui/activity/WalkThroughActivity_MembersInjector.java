/*
 * Injects a WalkThroughActivity through two providers. injectMembers reads each provider once per
 * call and delegates the field writes to ConnectionActivity_MembersInjector, the same path the
 * other activity injectors here use.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkThroughActivity_MembersInjector implements MembersInjector<WalkThroughActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public WalkThroughActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WalkThroughActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new WalkThroughActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WalkThroughActivity instance) {
    // Passing the instance to ConnectionActivity_MembersInjector requires WalkThroughActivity to
    // fit that helper's parameter type. The two calls run in order, factory then preferences.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

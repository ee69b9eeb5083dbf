/*
 * Fills the factory and preferences fields of a ConnectionActivity. It also exposes the two static
 * setters that the other activity injectors reuse for those same fields. injectMembers resolves
 * each provider once per call and passes the results to injectFactory and then injectPreferences.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionActivity_MembersInjector implements MembersInjector<ConnectionActivity> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public ConnectionActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ConnectionActivity> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new ConnectionActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ConnectionActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Accepts any ConnectionActivity subtype. This is how the injectors of BaseActivity,
   * CartActivity and the rest set this field without a setter of their own.
   */
  public static void injectFactory(ConnectionActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectPreferences(ConnectionActivity instance,
      SharedPreferenceHelper preferences) {
    instance.preferences = preferences;
  }
}

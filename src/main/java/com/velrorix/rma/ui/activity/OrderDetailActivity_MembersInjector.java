/*
 * Fills an OrderDetailActivity with a ViewModelFactory and a SharedPreferenceHelper taken from
 * providers. Construction stores the providers; injectMembers resolves them and routes each value
 * to ConnectionActivity_MembersInjector's setters.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public OrderDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new OrderDetailActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Each get() happens at its own write, factory before preferences.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

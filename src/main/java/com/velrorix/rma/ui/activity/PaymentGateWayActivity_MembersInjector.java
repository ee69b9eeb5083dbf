/*
 * Injects a PaymentGateWayActivity with a ViewModelFactory, a SharedPreferenceHelper and a
 * PaymentGatWayAdapter. The three providers are stored at construction; injectMembers resolves
 * them in order, passing the first two to ConnectionActivity_MembersInjector and the adapter to
 * this class's injectAdapter. No provider is read before injectMembers is called.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.PaymentGatWayAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGateWayActivity_MembersInjector implements MembersInjector<PaymentGateWayActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  /**
   * Supplies only the adapter; it plays no part in the delegated writes.
   */
  private final Provider<PaymentGatWayAdapter> adapterProvider;

  public PaymentGateWayActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<PaymentGatWayAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentGateWayActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<PaymentGatWayAdapter> adapterProvider) {
    return new PaymentGateWayActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentGateWayActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Last write of the three, after factory and preferences.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without an instance of this injector; the value is stored
   * exactly as passed.
   */
  public static void injectAdapter(PaymentGateWayActivity instance, PaymentGatWayAdapter adapter) {
    instance.adapter = adapter;
  }
}

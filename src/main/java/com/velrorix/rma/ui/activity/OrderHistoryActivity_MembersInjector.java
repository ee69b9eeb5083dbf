/*
 * Injects an OrderHistoryActivity with a ViewModelFactory, an OrderHistoryAdapter and a
 * SharedPreferenceHelper. The preferences type is written twice, once through
 * ConnectionActivity_MembersInjector.injectPreferences and once into the activity's own pref field
 * via injectPref, both drawn from one provider. The adapter is written between those two
 * preference writes.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.OrderHistoryAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Shared by the injectPreferences and injectPref writes in injectMembers.
   */
  private final Provider<SharedPreferenceHelper> pref$$PreferencesProvider;

  private final Provider<OrderHistoryAdapter> adapterProvider;

  public OrderHistoryActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> pref$$PreferencesProvider,
      Provider<OrderHistoryAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.pref$$PreferencesProvider = pref$$PreferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderHistoryActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> pref$$PreferencesProvider,
      Provider<OrderHistoryAdapter> adapterProvider) {
    return new OrderHistoryActivity_MembersInjector(factoryProvider, pref$$PreferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // First of two reads of the same provider.
    ConnectionActivity_MembersInjector.injectPreferences(instance, pref$$PreferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // A separate get() call, so pref holds the same object as the earlier preferences write only
    // when the provider returns one shared instance.
    injectPref(instance, pref$$PreferencesProvider.get());
  }

  public static void injectAdapter(OrderHistoryActivity instance, OrderHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the helper directly into pref, with no null check.
   */
  public static void injectPref(OrderHistoryActivity instance, SharedPreferenceHelper pref) {
    instance.pref = pref;
  }
}

/*
 * Injects a FavoriteListActivity with three dependencies: a ViewModelFactory, a
 * SharedPreferenceHelper and an ItemListAdapter. The first two are written through
 * ConnectionActivity_MembersInjector's static helpers, while the adapter is written by this
 * class's own injectAdapter. Providers are stored at construction and queried only inside
 * injectMembers.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.ItemListAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteListActivity_MembersInjector implements MembersInjector<FavoriteListActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<ItemListAdapter> adapterProvider;

  public FavoriteListActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<ItemListAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FavoriteListActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<ItemListAdapter> adapterProvider) {
    return new FavoriteListActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FavoriteListActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the two delegated writes, so the adapter field is the last one set on the
    // instance.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it stores the adapter as
   * given, null included, and needs the adapter field to be reachable from this package.
   */
  public static void injectAdapter(FavoriteListActivity instance, ItemListAdapter adapter) {
    instance.adapter = adapter;
  }
}

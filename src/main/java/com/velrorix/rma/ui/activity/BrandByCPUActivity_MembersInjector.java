/*
 * Fills the injected fields of a BrandByCPUActivity: the factory and preferences fields it has as
 * a ConnectionActivity, plus a BrandByCPUAdapter. injectMembers gets one value from each of the
 * three providers in constructor order and assigns them. The first two go through
 * ConnectionActivity_MembersInjector and the adapter goes through injectAdapter.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.BrandByCPUAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandByCPUActivity_MembersInjector implements MembersInjector<BrandByCPUActivity> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<BrandByCPUAdapter> adapterProvider;

  public BrandByCPUActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<BrandByCPUAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BrandByCPUActivity> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<BrandByCPUAdapter> adapterProvider) {
    return new BrandByCPUActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BrandByCPUActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The adapter is fetched again on every injectMembers call. Whether two activities share one
    // adapter therefore depends only on how adapterProvider returns its values.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector object. It writes the
   * activity's adapter field directly.
   */
  public static void injectAdapter(BrandByCPUActivity instance, BrandByCPUAdapter adapter) {
    instance.adapter = adapter;
  }
}

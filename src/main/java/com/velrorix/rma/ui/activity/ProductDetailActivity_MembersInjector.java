/*
 * Injects a ProductDetailActivity with a ViewModelFactory, a SharedPreferenceHelper and a
 * ProductDetailAdapter. injectMembers resolves the three providers captured at construction,
 * sending the first two to ConnectionActivity_MembersInjector's static setters and writing the
 * adapter itself through injectAdapter. The adapter is thus the final field set.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.ProductDetailAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<ProductDetailAdapter> adapterProvider;

  /**
   * Parameter order matches create and the fields: factory, preferences, adapter.
   */
  public ProductDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<ProductDetailAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<ProductDetailAdapter> adapterProvider) {
    return new ProductDetailActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The adapter is fetched once per injection, so whether activities share it depends on the
    // provider's binding.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which requires adapter to be non-private and visible within this
   * package.
   */
  public static void injectAdapter(ProductDetailActivity instance, ProductDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the injected fields of a CategoryDetailActivity, which takes the same three kinds of value
 * as BundleDetailActivity: factory, preferences and an ItemListAdapter. injectMembers resolves the
 * providers in order. It writes the two base fields through ConnectionActivity_MembersInjector and
 * the adapter through injectAdapter.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.ItemListAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<ItemListAdapter> adapterProvider;

  public CategoryDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<ItemListAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoryDetailActivity> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<ItemListAdapter> adapterProvider) {
    return new CategoryDetailActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // A new get on each call means that injecting twice replaces the adapter the activity already
    // had.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector. It only writes the field and does not check
   * for a null adapter.
   */
  public static void injectAdapter(CategoryDetailActivity instance, ItemListAdapter adapter) {
    instance.adapter = adapter;
  }
}

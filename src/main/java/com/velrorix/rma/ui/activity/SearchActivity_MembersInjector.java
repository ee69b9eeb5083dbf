/*
 * Injects a SearchActivity with a ViewModelFactory, a SharedPreferenceHelper and a
 * SearchItemAdapter. Three providers are captured once; injectMembers reads each in turn,
 * delegating the first two writes to ConnectionActivity_MembersInjector and performing the adapter
 * write through injectAdapter.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.SearchItemAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<SearchItemAdapter> adapterProvider;

  public SearchActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<SearchItemAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<SearchItemAdapter> adapterProvider) {
    return new SearchActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the delegated writes, so the adapter is set last.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchActivity instance, SearchItemAdapter adapter) {
    // No null check; a null adapter is stored as null.
    instance.adapter = adapter;
  }
}

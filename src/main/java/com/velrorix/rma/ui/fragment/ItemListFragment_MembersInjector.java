/*
 * Injects an ItemListFragment with a ViewModelFactory, set by the shared
 * BaseFragment_MembersInjector setter, and an ItemListAdapter, set by the local injectAdapter.
 * Both come from providers fixed at construction.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.adapter.ItemListAdapter;
import com.velrorix.rma.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListFragment_MembersInjector implements MembersInjector<ItemListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ItemListAdapter> adapterProvider;

  public ItemListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<ItemListAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ItemListFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<ItemListAdapter> adapterProvider) {
    return new ItemListFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ItemListFragment instance) {
    // Factory first, then adapter; each provider's get() is called again every time injectMembers
    // runs.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns instance.adapter as given, null included.
   */
  public static void injectAdapter(ItemListFragment instance, ItemListAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Injects a BrandFragment. The factory goes through the shared BaseFragment_MembersInjector
 * setter, while the BrandAdapter is written by this class's own injectAdapter.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.adapter.BrandAdapter;
import com.velrorix.rma.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<BrandAdapter> adapterProvider;

  public BrandFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<BrandAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BrandFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<BrandAdapter> adapterProvider) {
    return new BrandFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns instance.adapter directly. Being public static, it can set the field without going
   * through injectMembers, and a null instance throws NullPointerException.
   */
  public static void injectAdapter(BrandFragment instance, BrandAdapter adapter) {
    instance.adapter = adapter;
  }
}

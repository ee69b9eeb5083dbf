/*
 * Injects a PickUpFragment the same way the delivery injector does. The factory goes through
 * BaseFragment_MembersInjector, and the HomeAdapter and SharedPreferenceHelper go through the
 * static setters of BaseHomeFragment_MembersInjector, which requires PickUpFragment to be a
 * BaseHomeFragment subtype.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.adapter.HomeAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpFragment_MembersInjector implements MembersInjector<PickUpFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public PickUpFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<HomeAdapter> homeAdapterProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PickUpFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<HomeAdapter> homeAdapterProvider, Provider<SharedPreferenceHelper> prefProvider) {
    return new PickUpFragment_MembersInjector(factoryProvider, homeAdapterProvider, prefProvider);
  }

  @Override
  public void injectMembers(PickUpFragment instance) {
    // One get() per provider per injectMembers call, in the order factory, adapter, pref. A null
    // provider throws NullPointerException at its own step, after the earlier fields are set.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseHomeFragment_MembersInjector.injectHomeAdapter(instance, homeAdapterProvider.get());
    BaseHomeFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

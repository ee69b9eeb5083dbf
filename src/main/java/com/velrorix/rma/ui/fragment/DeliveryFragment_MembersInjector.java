/*
 * Injects a DeliveryFragment with a factory, a HomeAdapter and a SharedPreferenceHelper, writing
 * none of them itself: every field is set by the static setters of BaseFragment_MembersInjector
 * and BaseHomeFragment_MembersInjector. Passing this fragment to the BaseHomeFragment setters
 * compiles only because DeliveryFragment is a BaseHomeFragment subtype.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.adapter.HomeAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public DeliveryFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<HomeAdapter> homeAdapterProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<HomeAdapter> homeAdapterProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new DeliveryFragment_MembersInjector(factoryProvider, homeAdapterProvider, prefProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // Same order as BaseHomeFragment_MembersInjector.injectMembers: factory, adapter, then pref,
    // with each get() called right before its setter.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseHomeFragment_MembersInjector.injectHomeAdapter(instance, homeAdapterProvider.get());
    BaseHomeFragment_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

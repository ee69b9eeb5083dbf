/*
 * Injects an OrderHistoryFragment with three values from three providers: the factory via
 * BaseFragment_MembersInjector, and an OrderHistoryAdapter and a SharedPreferenceHelper via this
 * class's own setters. Unlike the delivery and pick-up injectors, its pref setter takes
 * OrderHistoryFragment itself rather than BaseHomeFragment.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.adapter.OrderHistoryAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<OrderHistoryAdapter> adapterProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public OrderHistoryFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<OrderHistoryAdapter> adapterProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<OrderHistoryAdapter> adapterProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new OrderHistoryFragment_MembersInjector(factoryProvider, adapterProvider, prefProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Fields are set in the order factory, adapter, pref; an exception from a later get() leaves
    // the earlier fields assigned.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Both local setters assign the field directly and store null values unchanged.
   */
  public static void injectAdapter(OrderHistoryFragment instance, OrderHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPref(OrderHistoryFragment instance, SharedPreferenceHelper pref) {
    instance.pref = pref;
  }
}

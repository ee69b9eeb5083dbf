/*
 * Injects a BaseHomeFragment of any binding type with three values. The factory is set through
 * BaseFragment_MembersInjector, and a HomeAdapter and a SharedPreferenceHelper are set by this
 * class's own static setters. The delivery and pick-up injectors call those two public static
 * setters directly, without creating an instance of this class.
 */
package com.velrorix.rma.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.adapter.HomeAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseHomeFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseHomeFragment<B>> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public BaseHomeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<HomeAdapter> homeAdapterProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.prefProvider = prefProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseHomeFragment<B>> create(
      Provider<ViewModelFactory> factoryProvider, Provider<HomeAdapter> homeAdapterProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new BaseHomeFragment_MembersInjector<B>(factoryProvider, homeAdapterProvider, prefProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment<B> instance) {
    // Order is factory, adapter, then preferences. Each provider's get() runs just before its own
    // setter, so a failure partway leaves later fields unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static <B extends ViewDataBinding> void injectHomeAdapter(BaseHomeFragment<B> instance,
      HomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }

  public static <B extends ViewDataBinding> void injectPref(BaseHomeFragment<B> instance,
      SharedPreferenceHelper pref) {
    instance.pref = pref;
  }
}

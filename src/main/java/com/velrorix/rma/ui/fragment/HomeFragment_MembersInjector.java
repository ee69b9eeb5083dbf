/*
 * Injects a HomeFragment with one value only. It takes a ViewModelFactory from its provider on
 * each injectMembers call and stores it through BaseFragment_MembersInjector.injectFactory, which
 * assigns instance.factory.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

/*
 * Injects a MeFragment with just its ViewModelFactory. injectMembers calls get() on the single
 * provider and passes the result to BaseFragment_MembersInjector.injectFactory, which writes
 * instance.factory.
 */
package com.velrorix.rma.ui.fragment;

import com.velrorix.rma.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new MeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

/*
 * Supplies HomeViewModel instances built from a SharedPreferenceHelper and a HungryCartRepository,
 * both taken from providers when get runs. Unlike the other factories here that take a preference
 * helper, this one puts the helper first, matching the HomeViewModel constructor.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.HungryCartRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SharedPreferenceHelper> prefProvider;

  private final Provider<HungryCartRepository> cartRepositoryProvider;

  public HomeViewModel_Factory(Provider<SharedPreferenceHelper> prefProvider,
      Provider<HungryCartRepository> cartRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(prefProvider.get(), cartRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SharedPreferenceHelper> prefProvider,
      Provider<HungryCartRepository> cartRepositoryProvider) {
    return new HomeViewModel_Factory(prefProvider, cartRepositoryProvider);
  }

  public static HomeViewModel newInstance(SharedPreferenceHelper pref,
      HungryCartRepository cartRepository) {
    // Arguments go through in the order received; the parameter types differ, so swapping them
    // would not compile.
    return new HomeViewModel(pref, cartRepository);
  }
}

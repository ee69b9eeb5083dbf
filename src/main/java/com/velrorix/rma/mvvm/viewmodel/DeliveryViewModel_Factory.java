/*
 * Creates DeliveryViewModel instances that combine a DeliveryRepository, a HungryCartRepository
 * and a SharedPreferenceHelper. The three providers are stored at construction and resolved left
 * to right in get. They are then passed to newInstance, which calls the view model constructor in
 * the same order; callers holding ready objects can call newInstance themselves.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.DeliveryRepository;
import com.velrorix.rma.mvvm.repository.HungryCartRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<DeliveryRepository> repoProvider;

  /**
   * Provides the cart repository, which is the second constructor argument of the view model.
   */
  private final Provider<HungryCartRepository> cartRepositoryProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public DeliveryViewModel_Factory(Provider<DeliveryRepository> repoProvider,
      Provider<HungryCartRepository> cartRepositoryProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.repoProvider = repoProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // Each call yields a new view model, and the providers decide whether the repositories behind
    // it are shared.
    return newInstance(repoProvider.get(), cartRepositoryProvider.get(), prefProvider.get());
  }

  public static DeliveryViewModel_Factory create(Provider<DeliveryRepository> repoProvider,
      Provider<HungryCartRepository> cartRepositoryProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new DeliveryViewModel_Factory(repoProvider, cartRepositoryProvider, prefProvider);
  }

  public static DeliveryViewModel newInstance(DeliveryRepository repo,
      HungryCartRepository cartRepository, SharedPreferenceHelper pref) {
    return new DeliveryViewModel(repo, cartRepository, pref);
  }
}

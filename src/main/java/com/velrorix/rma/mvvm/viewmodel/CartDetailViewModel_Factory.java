/*
 * Creates CartDetailViewModel objects, each built around a HungryCartRepository taken from the
 * stored provider when get runs; newInstance does the same from an instance the caller already
 * holds.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.HungryCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailViewModel_Factory implements Factory<CartDetailViewModel> {
  private final Provider<HungryCartRepository> cartRepoProvider;

  public CartDetailViewModel_Factory(Provider<HungryCartRepository> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public CartDetailViewModel get() {
    // A failure inside the provider propagates out of get, and no view model is built.
    return newInstance(cartRepoProvider.get());
  }

  public static CartDetailViewModel_Factory create(
      Provider<HungryCartRepository> cartRepoProvider) {
    return new CartDetailViewModel_Factory(cartRepoProvider);
  }

  public static CartDetailViewModel newInstance(HungryCartRepository cartRepo) {
    return new CartDetailViewModel(cartRepo);
  }
}

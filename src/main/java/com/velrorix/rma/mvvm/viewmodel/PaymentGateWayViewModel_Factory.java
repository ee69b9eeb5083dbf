/*
 * Supplies PaymentGateWayViewModel instances that need both a PaymentGateWayRepository and a
 * HungryCartRepository. The two providers are stored as given and resolved in get, payment
 * repository first, then passed to newInstance, which calls the view model constructor in that
 * same order. Callers that already hold both repositories can use newInstance directly.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.HungryCartRepository;
import com.velrorix.rma.mvvm.repository.PaymentGateWayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentGateWayViewModel_Factory implements Factory<PaymentGateWayViewModel> {
  private final Provider<PaymentGateWayRepository> repositoryProvider;

  /**
   * This is the view model's second dependency; it is resolved only after the payment repository
   * provider returns.
   */
  private final Provider<HungryCartRepository> hungryCartRepositoryProvider;

  public PaymentGateWayViewModel_Factory(Provider<PaymentGateWayRepository> repositoryProvider,
      Provider<HungryCartRepository> hungryCartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hungryCartRepositoryProvider = hungryCartRepositoryProvider;
  }

  @Override
  public PaymentGateWayViewModel get() {
    return newInstance(repositoryProvider.get(), hungryCartRepositoryProvider.get());
  }

  public static PaymentGateWayViewModel_Factory create(
      Provider<PaymentGateWayRepository> repositoryProvider,
      Provider<HungryCartRepository> hungryCartRepositoryProvider) {
    return new PaymentGateWayViewModel_Factory(repositoryProvider, hungryCartRepositoryProvider);
  }

  public static PaymentGateWayViewModel newInstance(PaymentGateWayRepository repository,
      HungryCartRepository hungryCartRepository) {
    return new PaymentGateWayViewModel(repository, hungryCartRepository);
  }
}

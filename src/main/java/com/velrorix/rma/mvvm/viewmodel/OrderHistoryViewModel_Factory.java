/*
 * Builds OrderHistoryViewModel objects from an OrderHistoryRepository that the stored provider
 * yields at each get call; create wraps a provider in a new factory, and newInstance builds the
 * view model from a ready repository.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.OrderHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<OrderHistoryRepository> repoProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderHistoryRepository> repoProvider) {
    // There is no null check, so a null provider only fails once get runs.
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<OrderHistoryRepository> repoProvider) {
    return new OrderHistoryViewModel_Factory(repoProvider);
  }

  public static OrderHistoryViewModel newInstance(OrderHistoryRepository repo) {
    return new OrderHistoryViewModel(repo);
  }
}

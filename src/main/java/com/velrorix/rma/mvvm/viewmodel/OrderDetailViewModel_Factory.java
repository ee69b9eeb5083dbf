/*
 * Creates OrderDetailViewModel objects backed by a BrandRepository, fetched from the stored
 * provider each time get is called; newInstance takes an already resolved repository instead.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.BrandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<BrandRepository> repoProvider;

  public OrderDetailViewModel_Factory(Provider<BrandRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<BrandRepository> repoProvider) {
    return new OrderDetailViewModel_Factory(repoProvider);
  }

  public static OrderDetailViewModel newInstance(BrandRepository repo) {
    return new OrderDetailViewModel(repo);
  }
}

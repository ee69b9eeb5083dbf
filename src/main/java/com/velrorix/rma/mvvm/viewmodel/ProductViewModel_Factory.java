/*
 * Creates ProductViewModel objects around a BrandRepository obtained from the stored provider at
 * each get call; newInstance takes a repository the caller already resolved.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.BrandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<BrandRepository> brandRepoProvider;

  public ProductViewModel_Factory(Provider<BrandRepository> brandRepoProvider) {
    this.brandRepoProvider = brandRepoProvider;
  }

  @Override
  public ProductViewModel get() {
    // Nothing is cached, so every call builds a new view model.
    return newInstance(brandRepoProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<BrandRepository> brandRepoProvider) {
    return new ProductViewModel_Factory(brandRepoProvider);
  }

  public static ProductViewModel newInstance(BrandRepository brandRepo) {
    return new ProductViewModel(brandRepo);
  }
}

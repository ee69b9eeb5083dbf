/*
 * Builds a BrandByCPUViewModel on each get call by asking the stored provider for a
 * BrandByCPURepository; the static create and newInstance methods build the factory or the view
 * model without going through get.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.BrandByCPURepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandByCPUViewModel_Factory implements Factory<BrandByCPUViewModel> {
  private final Provider<BrandByCPURepository> repoProvider;

  public BrandByCPUViewModel_Factory(Provider<BrandByCPURepository> repoProvider) {
    // There is no null check, so a null provider fails only when get runs.
    this.repoProvider = repoProvider;
  }

  @Override
  public BrandByCPUViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BrandByCPUViewModel_Factory create(Provider<BrandByCPURepository> repoProvider) {
    return new BrandByCPUViewModel_Factory(repoProvider);
  }

  public static BrandByCPUViewModel newInstance(BrandByCPURepository repo) {
    return new BrandByCPUViewModel(repo);
  }
}

/*
 * Supplies BrandViewModel instances by resolving a BrandRepository and a SharedPreferenceHelper
 * from their providers at each get call, then passing them to the view model constructor in that
 * order. The static create wraps a pair of providers in a new factory, while newInstance skips the
 * providers and takes ready objects.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.BrandRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<BrandRepository> brandRepoProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public BrandViewModel_Factory(Provider<BrandRepository> brandRepoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.brandRepoProvider = brandRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BrandViewModel get() {
    // Both providers are asked again on every call, so how they are bound decides whether
    // instances are shared.
    return newInstance(brandRepoProvider.get(), prefProvider.get());
  }

  public static BrandViewModel_Factory create(Provider<BrandRepository> brandRepoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new BrandViewModel_Factory(brandRepoProvider, prefProvider);
  }

  public static BrandViewModel newInstance(BrandRepository brandRepo, SharedPreferenceHelper pref) {
    return new BrandViewModel(brandRepo, pref);
  }
}

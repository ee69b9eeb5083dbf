/*
 * Supplies MeViewModel instances, each built from the MeRepository that the stored provider
 * returns when get runs; newInstance skips the provider and wraps a given repository.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<MeRepository> repoProvider;

  public MeViewModel_Factory(Provider<MeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MeViewModel get() {
    // A new view model is returned on every call.
    return newInstance(repoProvider.get());
  }

  public static MeViewModel_Factory create(Provider<MeRepository> repoProvider) {
    return new MeViewModel_Factory(repoProvider);
  }

  public static MeViewModel newInstance(MeRepository repo) {
    return new MeViewModel(repo);
  }
}

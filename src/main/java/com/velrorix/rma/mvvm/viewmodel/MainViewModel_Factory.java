/*
 * Builds MainViewModel objects around a MainRepository pulled from the stored provider at each get
 * call; create and newInstance give static access to the factory and to the direct constructor
 * path.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repoProvider;

  public MainViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MainViewModel get() {
    // No result is cached.
    return newInstance(repoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new MainViewModel_Factory(repoProvider);
  }

  public static MainViewModel newInstance(MainRepository repo) {
    return new MainViewModel(repo);
  }
}

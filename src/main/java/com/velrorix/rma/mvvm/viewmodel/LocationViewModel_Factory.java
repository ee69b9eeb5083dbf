/*
 * Creates a LocationViewModel on each get call from the LocationRepository that the stored
 * provider returns; newInstance builds one from a repository the caller already has.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<LocationRepository> repoProvider;

  public LocationViewModel_Factory(Provider<LocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationViewModel get() {
    // The provider is asked again each time; nothing is cached here.
    return newInstance(repoProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<LocationRepository> repoProvider) {
    return new LocationViewModel_Factory(repoProvider);
  }

  public static LocationViewModel newInstance(LocationRepository repo) {
    return new LocationViewModel(repo);
  }
}

/*
 * Supplies LocationRepository objects to Dagger's dependency graph from a single RMADao provider;
 * each get call resolves the provider and passes the DAO to newInstance, which calls the
 * constructor and builds a new repository every time.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<RMADao> doaProvider;

  public LocationRepository_Factory(Provider<RMADao> doaProvider) {
    this.doaProvider = doaProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(doaProvider.get());
  }

  public static LocationRepository_Factory create(Provider<RMADao> doaProvider) {
    return new LocationRepository_Factory(doaProvider);
  }

  public static LocationRepository newInstance(RMADao doa) {
    return new LocationRepository(doa);
  }
}

/*
 * Supplies PickUpLocationRepository objects to Dagger's dependency graph from a single
 * RestApiService provider; each get call resolves it and passes the service to newInstance, which
 * calls the constructor and creates a new repository each time.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.restapi.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpLocationRepository_Factory implements Factory<PickUpLocationRepository> {
  private final Provider<RestApiService> apiProvider;

  public PickUpLocationRepository_Factory(Provider<RestApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PickUpLocationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PickUpLocationRepository_Factory create(Provider<RestApiService> apiProvider) {
    return new PickUpLocationRepository_Factory(apiProvider);
  }

  public static PickUpLocationRepository newInstance(RestApiService api) {
    return new PickUpLocationRepository(api);
  }
}

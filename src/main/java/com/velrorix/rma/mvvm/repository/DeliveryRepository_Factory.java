/*
 * Supplies DeliveryRepository objects to Dagger's dependency graph from three RestApiService
 * providers, an RMADao provider and a SharedPreferenceHelper provider. On each call, get resolves
 * the five providers in field order and forwards the values by position to newInstance, which
 * calls the constructor. The graph obtains the factory through create.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  private final Provider<RestApiService> authOneApiProvider;

  /**
   * All three service providers share the RestApiService type, so the order authOne, google, DAO,
   * API, preferences must match across the constructor, create, get and newInstance; a swap would
   * compile but hand the repository the wrong service.
   */
  private final Provider<RestApiService> googleApiProvider;

  private final Provider<RMADao> daoProvider;

  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public DeliveryRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<RestApiService> googleApiProvider, Provider<RMADao> daoProvider,
      Provider<RestApiService> apiProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.googleApiProvider = googleApiProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DeliveryRepository get() {
    // Builds a fresh repository on each call, querying all five providers at that moment.
    return newInstance(authOneApiProvider.get(), googleApiProvider.get(), daoProvider.get(), apiProvider.get(), prefProvider.get());
  }

  public static DeliveryRepository_Factory create(Provider<RestApiService> authOneApiProvider,
      Provider<RestApiService> googleApiProvider, Provider<RMADao> daoProvider,
      Provider<RestApiService> apiProvider, Provider<SharedPreferenceHelper> prefProvider) {
    return new DeliveryRepository_Factory(authOneApiProvider, googleApiProvider, daoProvider, apiProvider, prefProvider);
  }

  public static DeliveryRepository newInstance(RestApiService authOneApi,
      RestApiService googleApi, RMADao dao, RestApiService api, SharedPreferenceHelper pref) {
    return new DeliveryRepository(authOneApi, googleApi, dao, api, pref);
  }
}

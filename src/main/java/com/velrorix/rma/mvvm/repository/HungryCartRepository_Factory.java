/*
 * Supplies HungryCartRepository objects to Dagger's dependency graph from two RestApiService
 * providers, an RMADao provider and a SharedPreferenceHelper provider. create captures the
 * providers once; each get call then resolves all four and passes the values to newInstance, which
 * calls the constructor directly and can also be used with dependencies already in hand.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HungryCartRepository_Factory implements Factory<HungryCartRepository> {
  private final Provider<RestApiService> authOneApiProvider;

  /**
   * Placed between the two RestApiService providers; the order authOne API, DAO, API, preferences
   * is the same in every parameter list here, and only position separates the two services.
   */
  private final Provider<RMADao> daoProvider;

  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public HungryCartRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<RMADao> daoProvider, Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HungryCartRepository get() {
    // Constructs a new repository per call; sharing of the dependencies themselves is up to the
    // providers.
    return newInstance(authOneApiProvider.get(), daoProvider.get(), apiProvider.get(), prefProvider.get());
  }

  public static HungryCartRepository_Factory create(Provider<RestApiService> authOneApiProvider,
      Provider<RMADao> daoProvider, Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new HungryCartRepository_Factory(authOneApiProvider, daoProvider, apiProvider, prefProvider);
  }

  public static HungryCartRepository newInstance(RestApiService authOneApi, RMADao dao,
      RestApiService api, SharedPreferenceHelper pref) {
    return new HungryCartRepository(authOneApi, dao, api, pref);
  }
}

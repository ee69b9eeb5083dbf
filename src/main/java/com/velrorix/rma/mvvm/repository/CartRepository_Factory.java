/*
 * Supplies CartRepository objects to Dagger's dependency graph from two RestApiService providers,
 * an RMADao provider and a SharedPreferenceHelper provider. Each get call pulls a value from every
 * provider and forwards them to newInstance, which invokes the constructor; newInstance also
 * builds a repository directly from dependencies that are already in hand.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<RestApiService> authOneApiProvider;

  /**
   * Sits between the two RestApiService providers, so the order is authOne API, DAO, API,
   * preferences in the constructor, create, get and newInstance alike.
   */
  private final Provider<RMADao> daoProvider;

  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public CartRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<RMADao> daoProvider, Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CartRepository get() {
    // A new CartRepository is built on each call; whether its dependencies are shared across calls
    // depends on what the providers return.
    return newInstance(authOneApiProvider.get(), daoProvider.get(), apiProvider.get(), prefProvider.get());
  }

  public static CartRepository_Factory create(Provider<RestApiService> authOneApiProvider,
      Provider<RMADao> daoProvider, Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new CartRepository_Factory(authOneApiProvider, daoProvider, apiProvider, prefProvider);
  }

  public static CartRepository newInstance(RestApiService authOneApi, RMADao dao,
      RestApiService api, SharedPreferenceHelper pref) {
    return new CartRepository(authOneApi, dao, api, pref);
  }
}

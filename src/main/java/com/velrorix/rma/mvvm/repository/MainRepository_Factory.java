/*
 * Supplies MainRepository objects to Dagger's dependency graph from two RestApiService providers,
 * an RMADao provider and a SharedPreferenceHelper provider. The factory made by create holds the
 * providers, and each get call resolves all four and passes them by position to newInstance, which
 * calls the constructor.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<RestApiService> authOneApiProvider;

  /**
   * Lies between the two RestApiService providers, so the order authOne API, DAO, API, preferences
   * must stay identical in the constructor, create, get and newInstance; swapping the two services
   * would compile silently.
   */
  private final Provider<RMADao> daoProvider;

  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public MainRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<RMADao> daoProvider, Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MainRepository get() {
    // Every call yields a new MainRepository, and the providers are consulted at this point, not
    // when the factory is built.
    return newInstance(authOneApiProvider.get(), daoProvider.get(), apiProvider.get(), prefProvider.get());
  }

  public static MainRepository_Factory create(Provider<RestApiService> authOneApiProvider,
      Provider<RMADao> daoProvider, Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new MainRepository_Factory(authOneApiProvider, daoProvider, apiProvider, prefProvider);
  }

  public static MainRepository newInstance(RestApiService authOneApi, RMADao dao,
      RestApiService api, SharedPreferenceHelper pref) {
    return new MainRepository(authOneApi, dao, api, pref);
  }
}

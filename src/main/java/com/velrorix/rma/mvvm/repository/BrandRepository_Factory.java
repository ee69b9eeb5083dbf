/*
 * Supplies BrandRepository objects to Dagger's dependency graph from two RestApiService providers
 * and a SharedPreferenceHelper provider. get resolves all three providers on every call and passes
 * the results by position to newInstance, which calls the constructor; create is how the graph
 * obtains the factory.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRepository_Factory implements Factory<BrandRepository> {
  /**
   * Has the same type as apiProvider, so only argument position tells the two services apart;
   * swapping them in get or newInstance would still compile but give the repository the wrong
   * service.
   */
  private final Provider<RestApiService> authOneApiProvider;

  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public BrandRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<RestApiService> apiProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BrandRepository get() {
    return newInstance(authOneApiProvider.get(), apiProvider.get(), prefProvider.get());
  }

  public static BrandRepository_Factory create(Provider<RestApiService> authOneApiProvider,
      Provider<RestApiService> apiProvider, Provider<SharedPreferenceHelper> prefProvider) {
    return new BrandRepository_Factory(authOneApiProvider, apiProvider, prefProvider);
  }

  public static BrandRepository newInstance(RestApiService authOneApi, RestApiService api,
      SharedPreferenceHelper pref) {
    return new BrandRepository(authOneApi, api, pref);
  }
}

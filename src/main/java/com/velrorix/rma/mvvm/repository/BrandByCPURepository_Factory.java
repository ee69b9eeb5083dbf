/*
 * Supplies BrandByCPURepository objects to Dagger's dependency graph, built from a RestApiService
 * and a SharedPreferenceHelper. The graph keeps the factory returned by create and calls get
 * whenever it needs a repository; get asks both providers for values and hands them to
 * newInstance, which calls the constructor.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandByCPURepository_Factory implements Factory<BrandByCPURepository> {
  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public BrandByCPURepository_Factory(Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BrandByCPURepository get() {
    // Every call constructs a new repository, and the providers are queried here rather than when
    // the factory is created.
    return newInstance(apiProvider.get(), prefProvider.get());
  }

  public static BrandByCPURepository_Factory create(Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new BrandByCPURepository_Factory(apiProvider, prefProvider);
  }

  public static BrandByCPURepository newInstance(RestApiService api,
      SharedPreferenceHelper pref) {
    return new BrandByCPURepository(api, pref);
  }
}

/*
 * Supplies MeRepository objects to Dagger's dependency graph from a RestApiService provider, a
 * SharedPreferenceHelper provider and an RMADao provider. create stores the providers, and each
 * get call resolves them and hands the values to newInstance, which calls the constructor and
 * returns a new repository every time.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRepository_Factory implements Factory<MeRepository> {
  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  /**
   * Comes last in every parameter list here, after the API and preferences, and the constructor
   * call in newInstance keeps that same order.
   */
  private final Provider<RMADao> doaProvider;

  public MeRepository_Factory(Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider, Provider<RMADao> doaProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.doaProvider = doaProvider;
  }

  @Override
  public MeRepository get() {
    return newInstance(apiProvider.get(), prefProvider.get(), doaProvider.get());
  }

  public static MeRepository_Factory create(Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider, Provider<RMADao> doaProvider) {
    return new MeRepository_Factory(apiProvider, prefProvider, doaProvider);
  }

  public static MeRepository newInstance(RestApiService api, SharedPreferenceHelper pref,
      RMADao doa) {
    return new MeRepository(api, pref, doa);
  }
}

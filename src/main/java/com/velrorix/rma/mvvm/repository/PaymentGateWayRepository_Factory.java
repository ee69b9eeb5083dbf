/*
 * Supplies PaymentGateWayRepository objects to Dagger's dependency graph from a RestApiService
 * provider, an RMADao provider and a SharedPreferenceHelper provider. The graph obtains the
 * factory from create, and each get call resolves the three providers and forwards their values to
 * newInstance, which calls the constructor.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentGateWayRepository_Factory implements Factory<PaymentGateWayRepository> {
  private final Provider<RestApiService> apiProvider;

  /**
   * Sits in the middle of every parameter list here, so the order is API, DAO, preferences
   * throughout.
   */
  private final Provider<RMADao> daoProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public PaymentGateWayRepository_Factory(Provider<RestApiService> apiProvider,
      Provider<RMADao> daoProvider, Provider<SharedPreferenceHelper> prefProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public PaymentGateWayRepository get() {
    // Constructs a new repository per call; whether the dependencies are shared is decided by the
    // providers.
    return newInstance(apiProvider.get(), daoProvider.get(), prefProvider.get());
  }

  public static PaymentGateWayRepository_Factory create(Provider<RestApiService> apiProvider,
      Provider<RMADao> daoProvider, Provider<SharedPreferenceHelper> prefProvider) {
    return new PaymentGateWayRepository_Factory(apiProvider, daoProvider, prefProvider);
  }

  public static PaymentGateWayRepository newInstance(RestApiService api, RMADao dao,
      SharedPreferenceHelper pref) {
    return new PaymentGateWayRepository(api, dao, pref);
  }
}

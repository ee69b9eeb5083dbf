/*
 * Supplies OrderHistoryRepository objects to Dagger's dependency graph from the authOne
 * RestApiService provider and a SharedPreferenceHelper provider. create wraps the providers, and
 * each get call resolves both and passes them to newInstance, which calls the constructor; no
 * plain API provider or DAO is involved.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  private final Provider<RestApiService> authOneApiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public OrderHistoryRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // Resolves both providers on every call, so each repository gets whatever they return at that
    // moment.
    return newInstance(authOneApiProvider.get(), prefProvider.get());
  }

  public static OrderHistoryRepository_Factory create(
      Provider<RestApiService> authOneApiProvider, Provider<SharedPreferenceHelper> prefProvider) {
    return new OrderHistoryRepository_Factory(authOneApiProvider, prefProvider);
  }

  public static OrderHistoryRepository newInstance(RestApiService authOneApi,
      SharedPreferenceHelper pref) {
    return new OrderHistoryRepository(authOneApi, pref);
  }
}

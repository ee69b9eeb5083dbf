/*
 * Supplies SearchRepository objects to Dagger's dependency graph from the authOne RestApiService
 * provider and a SharedPreferenceHelper provider. The factory returned by create holds both
 * providers, and each get call resolves them and passes the values to newInstance, which calls the
 * constructor.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RestApiService> authOneApiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public SearchRepository_Factory(Provider<RestApiService> authOneApiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.authOneApiProvider = authOneApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SearchRepository get() {
    // Both providers are queried on every call rather than once, and every call returns a new
    // repository.
    return newInstance(authOneApiProvider.get(), prefProvider.get());
  }

  public static SearchRepository_Factory create(Provider<RestApiService> authOneApiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new SearchRepository_Factory(authOneApiProvider, prefProvider);
  }

  public static SearchRepository newInstance(RestApiService authOneApi,
      SharedPreferenceHelper pref) {
    return new SearchRepository(authOneApi, pref);
  }
}

/*
 * Supplies ChangePhoneNumRepository objects to Dagger's dependency graph from a RestApiService
 * provider and a SharedPreferenceHelper provider. create wraps the two providers in a factory, and
 * each later get call resolves them and passes the results to newInstance, which calls the
 * constructor.
 */
package com.velrorix.rma.mvvm.repository;

import com.velrorix.rma.restapi.RestApiService;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneNumRepository_Factory implements Factory<ChangePhoneNumRepository> {
  private final Provider<RestApiService> apiProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public ChangePhoneNumRepository_Factory(Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChangePhoneNumRepository get() {
    // Providers are resolved on every call rather than once, so each repository receives whatever
    // the providers return at that moment.
    return newInstance(apiProvider.get(), prefProvider.get());
  }

  public static ChangePhoneNumRepository_Factory create(Provider<RestApiService> apiProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new ChangePhoneNumRepository_Factory(apiProvider, prefProvider);
  }

  public static ChangePhoneNumRepository newInstance(RestApiService api,
      SharedPreferenceHelper pref) {
    return new ChangePhoneNumRepository(api, pref);
  }
}

/*
 * Supplies the RestApiService built by RestModule.provideApiService. get() obtains a Context from
 * contextProvider and hands it, together with the module, to the static helper. Nothing is cached
 * here, so each get() asks the provider and the module again.
 */
package com.velrorix.rma.di;

import android.content.Context;

import com.velrorix.rma.restapi.RestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideApiServiceFactory implements Factory<RestApiService> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  public RestModule_ProvideApiServiceFactory(
      RestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApiService get() {
    return provideApiService(module, contextProvider.get());
  }

  public static RestModule_ProvideApiServiceFactory create(
      RestModule module, Provider<Context> contextProvider) {
    return new RestModule_ProvideApiServiceFactory(module, contextProvider);
  }

  /**
   * This helper can be called without a factory instance. A null return from the module becomes a
   * NullPointerException with the message below, so a null service never reaches an injection
   * site.
   */
  public static RestApiService provideApiService(RestModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideApiService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies Context to the graph. get() takes the RmaApplication from its provider and passes it,
 * with the module, to the static provideContext. That method calls AppModule.provideContext and
 * rejects a null result.
 */
package com.velrorix.rma.di;

import android.content.Context;

import com.velrorix.rma.application.RmaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<RmaApplication> appApplicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<RmaApplication> appApplicationProvider) {
    this.module = module;
    this.appApplicationProvider = appApplicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached in this class, so each get() asks the provider again and calls the module
    // method again.
    return provideContext(module, appApplicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<RmaApplication> appApplicationProvider) {
    return new AppModule_ProvideContextFactory(module, appApplicationProvider);
  }

  public static Context provideContext(AppModule instance, RmaApplication appApplication) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null Context.
    return Preconditions.checkNotNull(
        instance.provideContext(appApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an RMADatabase to the injection graph. get() takes the application from contextProvider
 * and passes it to AppModule.provideRMADatabase through the static helper. Nothing is cached here,
 * so every get() asks the provider and the module again.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.application.RmaApplication;
import com.velrorix.rma.dao.RMADatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRMADatabaseFactory implements Factory<RMADatabase> {
  private final AppModule module;

  private final Provider<RmaApplication> contextProvider;

  public AppModule_ProvideRMADatabaseFactory(
      AppModule module, Provider<RmaApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RMADatabase get() {
    return provideRMADatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideRMADatabaseFactory create(
      AppModule module, Provider<RmaApplication> contextProvider) {
    return new AppModule_ProvideRMADatabaseFactory(module, contextProvider);
  }

  /**
   * This helper can be called without a factory instance. If the module returns null, the check
   * throws a NullPointerException with the message below instead of letting null reach an
   * injection site.
   */
  public static RMADatabase provideRMADatabase(AppModule instance, RmaApplication context) {
    return Preconditions.checkNotNull(
        instance.provideRMADatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RMADao to the graph. get() obtains the RMADatabase from its provider, and the static
 * provideRMADao then asks AppModule.provideRMADao for the DAO and throws if it is null.
 */
package com.velrorix.rma.di;

import com.velrorix.rma.dao.RMADao;
import com.velrorix.rma.dao.RMADatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRMADaoFactory implements Factory<RMADao> {
  private final AppModule module;

  private final Provider<RMADatabase> rmaDatabaseProvider;

  public AppModule_ProvideRMADaoFactory(
      AppModule module, Provider<RMADatabase> rmaDatabaseProvider) {
    this.module = module;
    this.rmaDatabaseProvider = rmaDatabaseProvider;
  }

  @Override
  public RMADao get() {
    // No caching happens here: every get() resolves the database provider and calls the module
    // method again.
    return provideRMADao(module, rmaDatabaseProvider.get());
  }

  public static AppModule_ProvideRMADaoFactory create(
      AppModule module, Provider<RMADatabase> rmaDatabaseProvider) {
    return new AppModule_ProvideRMADaoFactory(module, rmaDatabaseProvider);
  }

  /**
   * Static, so it can be called with an RMADatabase already in hand without creating this factory.
   * It applies the same null check that get() relies on.
   */
  public static RMADao provideRMADao(AppModule instance, RMADatabase rmaDatabase) {
    return Preconditions.checkNotNull(
        instance.provideRMADao(rmaDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the FirebaseAnalytics object from RestModule.provideFirebaseAnalytics. get() fetches a
 * Context from contextProvider and passes it, with the module, to the static helper. This factory
 * keeps no instance, so each get() asks the module again.
 */
package com.velrorix.rma.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  public RestModule_ProvideFirebaseAnalyticsFactory(
      RestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static RestModule_ProvideFirebaseAnalyticsFactory create(
      RestModule module, Provider<Context> contextProvider) {
    return new RestModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * This helper can be called directly without a factory object. A null from the module is turned
   * into a NullPointerException carrying the message below, so injection sites never receive null.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(RestModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

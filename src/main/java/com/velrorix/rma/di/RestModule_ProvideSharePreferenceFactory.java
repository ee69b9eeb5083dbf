/*
 * Supplies the SharedPreferenceHelper built by RestModule.provideSharePreference. get() obtains a
 * Context from contextProvider and hands it, with the module, to the static helper. Nothing is
 * stored here, so every get() call asks the provider and the module again.
 */
package com.velrorix.rma.di;

import android.content.Context;

import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideSharePreferenceFactory
    implements Factory<SharedPreferenceHelper> {
  private final RestModule module;

  private final Provider<Context> contextProvider;

  public RestModule_ProvideSharePreferenceFactory(
      RestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideSharePreference(module, contextProvider.get());
  }

  public static RestModule_ProvideSharePreferenceFactory create(
      RestModule module, Provider<Context> contextProvider) {
    return new RestModule_ProvideSharePreferenceFactory(module, contextProvider);
  }

  /**
   * This helper can be called without a factory instance. If the module returns null, checkNotNull
   * throws a NullPointerException with the message below rather than passing a null helper to the
   * code being injected.
   */
  public static SharedPreferenceHelper provideSharePreference(RestModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharePreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds RateViewModel instances for Dagger. create wraps a Context provider, and each get call
 * asks that provider for a Context and passes it to newInstance, so every get returns a new view
 * model.
 */
package com.velrorix.rma.mvvm.viewmodel.rating;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateViewModel_Factory implements Factory<RateViewModel> {
  private final Provider<Context> contextProvider;

  public RateViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RateViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static RateViewModel_Factory create(Provider<Context> contextProvider) {
    return new RateViewModel_Factory(contextProvider);
  }

  public static RateViewModel newInstance(Context context) {
    return new RateViewModel(context);
  }
}

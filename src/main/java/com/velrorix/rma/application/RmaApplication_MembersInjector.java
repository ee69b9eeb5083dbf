/*
 * Injects RmaApplication's dispatching injector. create or the constructor keeps a Provider, and
 * injectMembers takes one instance from it and writes that instance straight into the
 * application's androidInjector field.
 */
package com.velrorix.rma.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the dispatching injector that RmaApplication hands out as its AndroidInjector.
 */
public final class RmaApplication_MembersInjector implements MembersInjector<RmaApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RmaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RmaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RmaApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RmaApplication instance) {
    // The provider is asked again on every call, so whether repeated injections share one instance
    // depends on how the provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(RmaApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so androidInjector must stay visible to this package (not
    // private) for this class to compile.
    instance.androidInjector = androidInjector;
  }
}

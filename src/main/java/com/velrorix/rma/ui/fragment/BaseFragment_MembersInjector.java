/*
 * Sets the factory field of any BaseFragment, whatever its binding type B. Its static
 * injectFactory is the single setter that every other fragment injector here calls for that field.
 */
package com.velrorix.rma.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFragment<B>> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseFragment<B>> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseFragment_MembersInjector<B>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight to instance.factory. A null instance throws NullPointerException, while a null
   * factory is stored as given.
   */
  public static <B extends ViewDataBinding> void injectFactory(BaseFragment<B> instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}

/*
 * Fills the injected fields of a BaseCartActivity for whatever binding type B the caller of create
 * chooses. Each injectMembers call takes a new get from both providers. It writes the results
 * through the setters in ConnectionActivity_MembersInjector, factory first and then preferences.
 */
package com.velrorix.rma.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCartActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseCartActivity<B>> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public BaseCartActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseCartActivity<B>> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new BaseCartActivity_MembersInjector<B>(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseCartActivity<B> instance) {
    // The instance must already be constructed, so its constructor cannot see these values. A null
    // instance fails with NullPointerException when the field is written.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

/*
 * Fills the injected fields of a BaseLocationActivity. create stores the two providers.
 * injectMembers resolves each one on every call and assigns the results through the
 * ConnectionActivity setters, so no field of this injector changes after construction.
 */
package com.velrorix.rma.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLocationActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseLocationActivity<B>> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  /**
   * Neither provider is checked here. A null one shows up only later, as a NullPointerException
   * when injectMembers calls get on it.
   */
  public BaseLocationActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseLocationActivity<B>> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new BaseLocationActivity_MembersInjector<B>(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseLocationActivity<B> instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

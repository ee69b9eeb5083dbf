/*
 * Fills the injected fields of a BaseActivity of any binding type. injectMembers reads one value
 * from each provider per call and hands them to the static setters in
 * ConnectionActivity_MembersInjector. Those setters assign the factory field first and then the
 * preferences field on the given instance.
 */
package com.velrorix.rma.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new BaseActivity_MembersInjector<B>(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    // Passing a BaseActivity here compiles only because it is a ConnectionActivity, and that is
    // the type whose fields these setters write.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

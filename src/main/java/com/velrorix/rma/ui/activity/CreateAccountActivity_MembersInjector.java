/*
 * Fills the view model factory and preferences fields of a CreateAccountActivity. Its static
 * create returns a new injector around the given providers. injectMembers fetches one value from
 * each provider per call and writes them through the shared setters in
 * ConnectionActivity_MembersInjector.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  public CreateAccountActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new CreateAccountActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Because values are fetched on every call, a second injection of the same activity replaces
    // both fields with whatever the providers return at that time.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

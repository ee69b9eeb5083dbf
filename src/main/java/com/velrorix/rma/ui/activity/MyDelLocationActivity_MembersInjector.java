/*
 * Injects a MyDelLocationActivity with a ViewModelFactory, a SharedPreferenceHelper and a
 * DeliveryLocationAdapter. Three providers are captured once; on each injectMembers call the
 * factory and preferences go to ConnectionActivity_MembersInjector's setters and the adapter goes
 * through this class's injectAdapter. The two delegated writes come before the adapter write.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.DeliveryLocationAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDelLocationActivity_MembersInjector implements MembersInjector<MyDelLocationActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<DeliveryLocationAdapter> adapterProvider;

  public MyDelLocationActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<DeliveryLocationAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: factory, preferences, adapter.
   */
  public static MembersInjector<MyDelLocationActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<DeliveryLocationAdapter> adapterProvider) {
    return new MyDelLocationActivity_MembersInjector(factoryProvider, preferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyDelLocationActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The adapter provider is read only here, once per injected activity.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field store with no null check on the adapter; a null instance throws
   * NullPointerException on the write.
   */
  public static void injectAdapter(MyDelLocationActivity instance, DeliveryLocationAdapter adapter) {
    instance.adapter = adapter;
  }
}

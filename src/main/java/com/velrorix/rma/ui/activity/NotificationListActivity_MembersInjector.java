/*
 * Sets a NotificationListActivity's ViewModelFactory and SharedPreferenceHelper. The injector
 * wraps two providers, and injectMembers pulls a value from each at injection time, leaving the
 * field writes to the static helpers on ConnectionActivity_MembersInjector.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  /**
   * Only assigns the providers without checking them, so a null provider shows up later as a
   * NullPointerException when get() is called on it.
   */
  public NotificationListActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new NotificationListActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // Both dependencies are resolved per call rather than at construction.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

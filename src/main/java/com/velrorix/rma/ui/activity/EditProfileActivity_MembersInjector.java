/*
 * Fills the injectable fields of an EditProfileActivity from a ViewModelFactory provider and a
 * SharedPreferenceHelper provider. The constructor or create builds the injector once, and
 * injectMembers is then called for each activity instance to set its fields.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  /**
   * Only keeps the providers; no dependency is requested until injectMembers runs.
   */
  public EditProfileActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider) {
    return new EditProfileActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each call asks both providers afresh and hands the values to
    // ConnectionActivity_MembersInjector's static helpers, which do the actual field writes.
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}

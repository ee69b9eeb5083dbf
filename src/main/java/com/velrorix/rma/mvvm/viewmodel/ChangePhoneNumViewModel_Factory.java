/*
 * Builds ChangePhoneNumViewModel objects by resolving a ChangePhoneNumRepository and a
 * SharedPreferenceHelper from the stored providers on each get call. The constructor and create
 * only keep the providers, so no dependency is resolved until a view model is requested;
 * newInstance takes resolved objects directly.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.ChangePhoneNumRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneNumViewModel_Factory implements Factory<ChangePhoneNumViewModel> {
  private final Provider<ChangePhoneNumRepository> repoProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public ChangePhoneNumViewModel_Factory(Provider<ChangePhoneNumRepository> repoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChangePhoneNumViewModel get() {
    // The argument order matches the view model constructor: repository first, preference helper
    // second.
    return newInstance(repoProvider.get(), prefProvider.get());
  }

  public static ChangePhoneNumViewModel_Factory create(
      Provider<ChangePhoneNumRepository> repoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new ChangePhoneNumViewModel_Factory(repoProvider, prefProvider);
  }

  public static ChangePhoneNumViewModel newInstance(ChangePhoneNumRepository repo,
      SharedPreferenceHelper pref) {
    return new ChangePhoneNumViewModel(repo, pref);
  }
}

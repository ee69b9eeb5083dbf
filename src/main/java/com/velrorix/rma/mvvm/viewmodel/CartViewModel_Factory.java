/*
 * Produces CartViewModel instances from a CartRepository and a SharedPreferenceHelper, both pulled
 * from providers when get is called rather than at construction. create is a static wrapper over
 * the constructor, and newInstance builds the view model from objects already in hand.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.CartRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> repoProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public CartViewModel_Factory(Provider<CartRepository> repoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CartViewModel get() {
    // The repository is fetched before the preference helper, so if the first provider throws, the
    // second is never asked.
    return newInstance(repoProvider.get(), prefProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> repoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new CartViewModel_Factory(repoProvider, prefProvider);
  }

  public static CartViewModel newInstance(CartRepository repo, SharedPreferenceHelper pref) {
    return new CartViewModel(repo, pref);
  }
}

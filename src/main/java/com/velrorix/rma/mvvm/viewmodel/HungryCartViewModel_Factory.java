/*
 * Builds HungryCartViewModel objects from a HungryCartRepository, a PaymentGateWayRepository and a
 * SharedPreferenceHelper. The factory keeps only providers and resolves all three, in that order,
 * on every get call before handing them to newInstance, so nothing is created until a view model
 * is asked for. create mirrors the constructor for static use.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.HungryCartRepository;
import com.velrorix.rma.mvvm.repository.PaymentGateWayRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HungryCartViewModel_Factory implements Factory<HungryCartViewModel> {
  private final Provider<HungryCartRepository> repoProvider;

  /**
   * This provider is resolved second in get, after the cart repository and before the preference
   * helper.
   */
  private final Provider<PaymentGateWayRepository> paymentRepoProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public HungryCartViewModel_Factory(Provider<HungryCartRepository> repoProvider,
      Provider<PaymentGateWayRepository> paymentRepoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.repoProvider = repoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HungryCartViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is returned.
    return newInstance(repoProvider.get(), paymentRepoProvider.get(), prefProvider.get());
  }

  public static HungryCartViewModel_Factory create(Provider<HungryCartRepository> repoProvider,
      Provider<PaymentGateWayRepository> paymentRepoProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new HungryCartViewModel_Factory(repoProvider, paymentRepoProvider, prefProvider);
  }

  public static HungryCartViewModel newInstance(HungryCartRepository repo,
      PaymentGateWayRepository paymentRepo, SharedPreferenceHelper pref) {
    return new HungryCartViewModel(repo, paymentRepo, pref);
  }
}

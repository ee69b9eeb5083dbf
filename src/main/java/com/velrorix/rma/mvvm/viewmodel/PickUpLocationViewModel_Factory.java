/*
 * Builds PickUpLocationViewModel objects from a PickUpLocationRepository, a DeliveryRepository and
 * a SharedPreferenceHelper. The factory stores the three providers without resolving them. Each
 * get call asks them in that order and feeds the results to newInstance, which matches the view
 * model constructor's parameter order; create is a static wrapper over the constructor.
 */
package com.velrorix.rma.mvvm.viewmodel;

import com.velrorix.rma.mvvm.repository.DeliveryRepository;
import com.velrorix.rma.mvvm.repository.PickUpLocationRepository;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpLocationViewModel_Factory implements Factory<PickUpLocationViewModel> {
  private final Provider<PickUpLocationRepository> repoProvider;

  /**
   * Provides the delivery repository, which is second in every argument list of this factory.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<SharedPreferenceHelper> prefProvider;

  public PickUpLocationViewModel_Factory(Provider<PickUpLocationRepository> repoProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    this.repoProvider = repoProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public PickUpLocationViewModel get() {
    // A throwing provider stops the sequence, so later providers are not called for that request.
    return newInstance(repoProvider.get(), deliveryRepositoryProvider.get(), prefProvider.get());
  }

  public static PickUpLocationViewModel_Factory create(
      Provider<PickUpLocationRepository> repoProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<SharedPreferenceHelper> prefProvider) {
    return new PickUpLocationViewModel_Factory(repoProvider, deliveryRepositoryProvider, prefProvider);
  }

  public static PickUpLocationViewModel newInstance(PickUpLocationRepository repo,
      DeliveryRepository deliveryRepository, SharedPreferenceHelper pref) {
    return new PickUpLocationViewModel(repo, deliveryRepository, pref);
  }
}

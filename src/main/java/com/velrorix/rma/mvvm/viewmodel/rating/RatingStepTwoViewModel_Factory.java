/*
 * Supplies RatingStepTwoViewModel objects through one shared, stateless factory instance, which
 * create always returns. Each get builds a new view model with no arguments.
 */
package com.velrorix.rma.mvvm.viewmodel.rating;

import dagger.internal.Factory;

public final class RatingStepTwoViewModel_Factory implements Factory<RatingStepTwoViewModel> {
  private static final RatingStepTwoViewModel_Factory INSTANCE = new RatingStepTwoViewModel_Factory();

  @Override
  public RatingStepTwoViewModel get() {
    return newInstance();
  }

  public static RatingStepTwoViewModel_Factory create() {
    return INSTANCE;
  }

  public static RatingStepTwoViewModel newInstance() {
    return new RatingStepTwoViewModel();
  }
}

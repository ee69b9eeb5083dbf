/*
 * Lets Dagger build BrandAdapter, which needs no dependencies: create() always returns the one
 * static INSTANCE, while get() and newInstance() never cache adapters.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class BrandAdapter_Factory implements Factory<BrandAdapter> {
  private static final BrandAdapter_Factory INSTANCE = new BrandAdapter_Factory();

  @Override
  public BrandAdapter get() {
    return new BrandAdapter();
  }

  public static BrandAdapter_Factory create() {
    return INSTANCE;
  }

  public static BrandAdapter newInstance() {
    return new BrandAdapter();
  }
}

/*
 * Produces ProductDetailAdapter objects for Dagger. create() shares the static INSTANCE, and get()
 * constructs a separate adapter every time it is called.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class ProductDetailAdapter_Factory implements Factory<ProductDetailAdapter> {
  private static final ProductDetailAdapter_Factory INSTANCE = new ProductDetailAdapter_Factory();

  @Override
  public ProductDetailAdapter get() {
    return new ProductDetailAdapter();
  }

  /**
   * Returning the singleton is sound only because the factory holds no state.
   */
  public static ProductDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProductDetailAdapter newInstance() {
    return new ProductDetailAdapter();
  }
}

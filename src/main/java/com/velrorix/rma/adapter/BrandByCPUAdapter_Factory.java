/*
 * Provides BrandByCPUAdapter through Dagger's Factory interface. The adapter takes no constructor
 * arguments, so one static factory serves all callers.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class BrandByCPUAdapter_Factory implements Factory<BrandByCPUAdapter> {
  private static final BrandByCPUAdapter_Factory INSTANCE = new BrandByCPUAdapter_Factory();

  /**
   * Each call constructs a separate adapter, so two injection sites never share one.
   */
  @Override
  public BrandByCPUAdapter get() {
    return new BrandByCPUAdapter();
  }

  public static BrandByCPUAdapter_Factory create() {
    return INSTANCE;
  }

  public static BrandByCPUAdapter newInstance() {
    return new BrandByCPUAdapter();
  }
}

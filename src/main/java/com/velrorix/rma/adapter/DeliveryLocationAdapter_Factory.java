/*
 * Creates DeliveryLocationAdapter for Dagger. The factory has no fields beyond its own singleton,
 * so create() can return the same object every time.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class DeliveryLocationAdapter_Factory implements Factory<DeliveryLocationAdapter> {
  private static final DeliveryLocationAdapter_Factory INSTANCE = new DeliveryLocationAdapter_Factory();

  @Override
  public DeliveryLocationAdapter get() {
    return new DeliveryLocationAdapter();
  }

  /**
   * Reusing INSTANCE is possible only because get() reads no state.
   */
  public static DeliveryLocationAdapter_Factory create() {
    return INSTANCE;
  }

  public static DeliveryLocationAdapter newInstance() {
    return new DeliveryLocationAdapter();
  }
}

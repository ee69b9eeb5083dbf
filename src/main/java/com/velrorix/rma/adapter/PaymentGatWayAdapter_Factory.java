/*
 * Dagger factory for PaymentGatWayAdapter; create() and get() together let generated graphs
 * request adapters lazily.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class PaymentGatWayAdapter_Factory implements Factory<PaymentGatWayAdapter> {
  private static final PaymentGatWayAdapter_Factory INSTANCE = new PaymentGatWayAdapter_Factory();

  /**
   * A new adapter per call, built with the no-argument constructor, since there are no injected
   * parameters.
   */
  @Override
  public PaymentGatWayAdapter get() {
    return new PaymentGatWayAdapter();
  }

  public static PaymentGatWayAdapter_Factory create() {
    return INSTANCE;
  }

  public static PaymentGatWayAdapter newInstance() {
    return new PaymentGatWayAdapter();
  }
}

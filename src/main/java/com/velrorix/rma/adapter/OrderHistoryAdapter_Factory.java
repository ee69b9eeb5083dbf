/*
 * Exposes OrderHistoryAdapter to Dagger through one stateless, shared factory instance.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class OrderHistoryAdapter_Factory implements Factory<OrderHistoryAdapter> {
  private static final OrderHistoryAdapter_Factory INSTANCE = new OrderHistoryAdapter_Factory();

  /**
   * Never returns a cached adapter: each screen that injects one gets its own, with no list state
   * carried over.
   */
  @Override
  public OrderHistoryAdapter get() {
    return new OrderHistoryAdapter();
  }

  public static OrderHistoryAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderHistoryAdapter newInstance() {
    return new OrderHistoryAdapter();
  }
}

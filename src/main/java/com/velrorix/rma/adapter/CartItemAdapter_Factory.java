/*
 * Dagger provider for CartItemAdapter, built with its no-argument constructor.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class CartItemAdapter_Factory implements Factory<CartItemAdapter> {
  private static final CartItemAdapter_Factory INSTANCE = new CartItemAdapter_Factory();

  /**
   * Returns a new adapter every time; the factory keeps no reference to it.
   */
  @Override
  public CartItemAdapter get() {
    return new CartItemAdapter();
  }

  public static CartItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static CartItemAdapter newInstance() {
    return new CartItemAdapter();
  }
}

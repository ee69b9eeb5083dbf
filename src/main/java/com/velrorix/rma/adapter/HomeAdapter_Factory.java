/*
 * Dagger factory for HomeAdapter: a single shared factory whose get() yields a new no-argument
 * adapter per request.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private static final HomeAdapter_Factory INSTANCE = new HomeAdapter_Factory();

  @Override
  public HomeAdapter get() {
    return new HomeAdapter();
  }

  public static HomeAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeAdapter newInstance() {
    return new HomeAdapter();
  }
}

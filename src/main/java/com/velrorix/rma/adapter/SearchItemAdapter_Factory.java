/*
 * Dagger provider for SearchItemAdapter. The singleton factory stays stateless, and each get() or
 * newInstance() call constructs a distinct adapter with no arguments.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class SearchItemAdapter_Factory implements Factory<SearchItemAdapter> {
  private static final SearchItemAdapter_Factory INSTANCE = new SearchItemAdapter_Factory();

  @Override
  public SearchItemAdapter get() {
    return new SearchItemAdapter();
  }

  public static SearchItemAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchItemAdapter newInstance() {
    return new SearchItemAdapter();
  }
}

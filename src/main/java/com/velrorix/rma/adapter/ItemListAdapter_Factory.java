/*
 * Builds ItemListAdapter instances for Dagger; the adapter has no dependencies to supply.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class ItemListAdapter_Factory implements Factory<ItemListAdapter> {
  private static final ItemListAdapter_Factory INSTANCE = new ItemListAdapter_Factory();

  @Override
  public ItemListAdapter get() {
    return new ItemListAdapter();
  }

  public static ItemListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Static path for code that needs an adapter without going through the factory object.
   */
  public static ItemListAdapter newInstance() {
    return new ItemListAdapter();
  }
}

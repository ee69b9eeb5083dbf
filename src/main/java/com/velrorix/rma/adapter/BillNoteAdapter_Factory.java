/*
 * Supplies BillNoteAdapter instances to Dagger: create() hands out one shared stateless factory,
 * and both get() and newInstance() build a fresh adapter on every call.
 */
package com.velrorix.rma.adapter;

import dagger.internal.Factory;

public final class BillNoteAdapter_Factory implements Factory<BillNoteAdapter> {
  private static final BillNoteAdapter_Factory INSTANCE = new BillNoteAdapter_Factory();

  @Override
  public BillNoteAdapter get() {
    return new BillNoteAdapter();
  }

  public static BillNoteAdapter_Factory create() {
    return INSTANCE;
  }

  public static BillNoteAdapter newInstance() {
    return new BillNoteAdapter();
  }
}

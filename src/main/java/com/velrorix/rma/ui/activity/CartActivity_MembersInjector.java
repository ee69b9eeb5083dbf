/*
 * Fills the injected fields of a CartActivity: the factory and preferences it has as a
 * ConnectionActivity, a CartItemAdapter, and two BillNoteAdapter fields, one for bill notes and
 * one for delivery options. One provider backs both BillNoteAdapter fields. injectMembers assigns
 * all five fields in a fixed order from four providers.
 */
package com.velrorix.rma.ui.activity;

import com.velrorix.rma.adapter.BillNoteAdapter;
import com.velrorix.rma.adapter.CartItemAdapter;
import com.velrorix.rma.di.ViewModelFactory;
import com.velrorix.rma.sharepreference.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final javax.inject.Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceHelper> preferencesProvider;

  private final Provider<CartItemAdapter> cartItemAdapterProvider;

  /**
   * Serves both the billNoteAdapter and the deliveryOptionAdapter fields, since both have the type
   * BillNoteAdapter.
   */
  private final Provider<BillNoteAdapter> billNoteAdapterAndDeliveryOptionAdapterProvider;

  public CartActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider, Provider<SharedPreferenceHelper> preferencesProvider, Provider<CartItemAdapter> cartItemAdapterProvider, Provider<BillNoteAdapter> billNoteAdapterAndDeliveryOptionAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.cartItemAdapterProvider = cartItemAdapterProvider;
    this.billNoteAdapterAndDeliveryOptionAdapterProvider = billNoteAdapterAndDeliveryOptionAdapterProvider;
  }

  public static MembersInjector<CartActivity> create(javax.inject.Provider<ViewModelFactory> factoryProvider,
      Provider<SharedPreferenceHelper> preferencesProvider,
      Provider<CartItemAdapter> cartItemAdapterProvider,
      Provider<BillNoteAdapter> billNoteAdapterAndDeliveryOptionAdapterProvider) {
    return new CartActivity_MembersInjector(factoryProvider, preferencesProvider, cartItemAdapterProvider, billNoteAdapterAndDeliveryOptionAdapterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    ConnectionActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    ConnectionActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCartItemAdapter(instance, cartItemAdapterProvider.get());
    // get is called separately for each of the two fields. They hold the same object only when
    // this provider returns one instance every time; otherwise each field gets its own adapter.
    injectBillNoteAdapter(instance, billNoteAdapterAndDeliveryOptionAdapterProvider.get());
    injectDeliveryOptionAdapter(instance, billNoteAdapterAndDeliveryOptionAdapterProvider.get());
  }

  public static void injectCartItemAdapter(CartActivity instance, CartItemAdapter cartItemAdapter) {
    instance.cartItemAdapter = cartItemAdapter;
  }

  public static void injectBillNoteAdapter(CartActivity instance, BillNoteAdapter billNoteAdapter) {
    instance.billNoteAdapter = billNoteAdapter;
  }

  /**
   * Takes a BillNoteAdapter rather than a separate adapter type and writes it to
   * deliveryOptionAdapter. Any adapter accepted for bill notes is therefore also accepted here.
   */
  public static void injectDeliveryOptionAdapter(CartActivity instance,
      BillNoteAdapter deliveryOptionAdapter) {
    instance.deliveryOptionAdapter = deliveryOptionAdapter;
  }
}

/*
 * Assigns the given presenter directly to an OrderBarcodeActivity's presenter field, which must
 * therefore be non-private.
 */
package com.dorridex.sdek.ui.order.barcode.view;

import com.dorridex.sdek.ui.order.barcode.presentation.IOrderBarcodePresenter;

public final class OrderBarcodeActivity_MembersInjector {
  public static void injectPresenter(OrderBarcodeActivity instance,
      IOrderBarcodePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Puts the presenter into a ShippingSuccessfulDialog's presenter field. The field must be
 * non-private and stays unset until this method runs.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog.view;

import com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter.IShippingSuccessfulPresenter;

public final class ShippingSuccessfulDialog_MembersInjector {
  public static void injectPresenter(ShippingSuccessfulDialog instance,
      IShippingSuccessfulPresenter presenter) {
    instance.presenter = presenter;
  }
}

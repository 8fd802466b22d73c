/*
 * Declares a Hilt entry point in the fragment component that fills the injectable fields of a
 * ShippingSuccessfulDialog.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShippingSuccessfulDialog.class
)
public interface ShippingSuccessfulDialog_GeneratedInjector {
  /**
   * Returns nothing: the dialog passed in receives its dependencies through its own fields.
   */
  void injectShippingSuccessfulDialog(ShippingSuccessfulDialog shippingSuccessfulDialog);
}

/*
 * Injects a FindOrderDialogFragment's factory field by direct assignment, so the field must be
 * visible within this package.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui;

import com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModelFactory;

public final class FindOrderDialogFragment_MembersInjector {
  public static void injectFactory(FindOrderDialogFragment instance,
      FindOrderViewModelFactory factory) {
    instance.factory = factory;
  }
}

/*
 * Sets an InformationActivity's presenter field by direct assignment, which needs that field to be
 * visible within this package.
 */
package com.dorridex.sdek.ui.information.view;

import com.dorridex.sdek.ui.information.presentation.IInformationPresenter;

public final class InformationActivity_MembersInjector {
  public static void injectPresenter(InformationActivity instance,
      IInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}

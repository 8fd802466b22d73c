/*
 * Assigns the presenter straight into an OfficeDetailsActivity field, so that field has to stay
 * visible within this package.
 */
package com.dorridex.sdek.ui.office.details.view;

import com.dorridex.sdek.ui.office.details.presentation.IOfficeDetailsPresenter;

public final class OfficeDetailsActivity_MembersInjector {
  public static void injectPresenter(OfficeDetailsActivity instance,
      IOfficeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Puts the given presenter into an OfficeMapSearchActivity's presenter field by direct assignment,
 * without a null check.
 */
package com.dorridex.sdek.ui.office.map.view;

import com.dorridex.sdek.ui.office.map.presenter.IOfficeMapSearchPresenter;

public final class OfficeMapSearchActivity_MembersInjector {
  public static void injectPresenter(OfficeMapSearchActivity instance,
      IOfficeMapSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}

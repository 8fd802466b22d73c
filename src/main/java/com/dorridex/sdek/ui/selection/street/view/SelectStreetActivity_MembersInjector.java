/*
 * Fills the presenter and factory fields of a SelectStreetActivity by direct assignment; a field
 * stays unset until its method runs, and a second call replaces the earlier value.
 */
package com.dorridex.sdek.ui.selection.street.view;

import com.dorridex.sdek.ui.selection.street.SelectStreetPresenterFactory;
import com.dorridex.sdek.ui.selection.street.presentation.ISelectStreetPresenter;

public final class SelectStreetActivity_MembersInjector {
  public static void injectPresenter(SelectStreetActivity instance,
      ISelectStreetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(SelectStreetActivity instance, SelectStreetPresenterFactory factory) {
    instance.factory = factory;
  }
}

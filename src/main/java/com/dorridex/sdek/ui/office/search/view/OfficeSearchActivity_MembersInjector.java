/*
 * Writes the presenter and the LocationHelper straight into fields of an OfficeSearchActivity. The
 * two setters touch separate fields and can run in either order. Neither checks for null, so
 * whatever is passed is stored unchanged.
 */
package com.dorridex.sdek.ui.office.search.view;

import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.ui.office.search.presentation.IOfficeSearchPresenter;

public final class OfficeSearchActivity_MembersInjector {
  public static void injectPresenter(OfficeSearchActivity instance,
      IOfficeSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocationHelper(OfficeSearchActivity instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}

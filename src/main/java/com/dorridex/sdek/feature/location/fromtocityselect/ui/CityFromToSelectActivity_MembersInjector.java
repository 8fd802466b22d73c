package com.dorridex.sdek.feature.location.fromtocityselect.ui;

import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModelFactory;

/**
 * Field injector for CityFromToSelectActivity.
 */
public final class CityFromToSelectActivity_MembersInjector {
  public static void injectViewModelFactory(CityFromToSelectActivity instance,
      CityFromToSelectViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the view-model factory on a CityFromToSelectActivity by assigning the field directly,
 * replacing any earlier value without a null check.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect;

import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.viewmodel.CityFromToSelectViewModelFactory;

public final class CityFromToSelectActivity_MembersInjector {
  public static void injectViewModelFactory(CityFromToSelectActivity instance,
      CityFromToSelectViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills three fields of OfficesV2Fragment (the navigator, the location helper and the
 * location-settings check input) by assigning each argument directly. The fields must stay visible
 * to this package, and a field whose method is never called keeps its default value.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.feature.location.checksettings.domain.interactors.CheckLocationSettingsContract;

public final class OfficesV2Fragment_MembersInjector {
  public static void injectAppNavigator(OfficesV2Fragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectLocationHelper(OfficesV2Fragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectCheckSettings(OfficesV2Fragment instance,
      CheckLocationSettingsContract.Input checkSettings) {
    instance.checkSettings = checkSettings;
  }
}

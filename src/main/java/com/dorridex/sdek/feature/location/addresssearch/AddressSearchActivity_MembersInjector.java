/*
 * Assigns a supplied AppNavigator to the activity's appNavigator field; a null argument is stored
 * as is.
 */
package com.dorridex.sdek.feature.location.addresssearch;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class AddressSearchActivity_MembersInjector {
  public static void injectAppNavigator(AddressSearchActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

}

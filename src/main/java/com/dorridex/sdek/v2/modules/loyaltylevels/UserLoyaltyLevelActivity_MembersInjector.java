/*
 * Fills the navigation fields of a UserLoyaltyLevelActivity by direct assignment, one static
 * method per field, with no checks on the values passed.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels;


import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoyaltyLevelActivity_MembersInjector {
  public static void injectAppNavigator(UserLoyaltyLevelActivity instance,
      AppNavigator appNavigator) {
    // Writing the field from this class works only because the field is not private and the two
    // classes share a package.
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(UserLoyaltyLevelActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }


}

/*
 * Fills the profile view activity's five dependency fields, one static setter each, covering
 * authentication, profile data, navigation, app-link handling and web-redirect links. Each setter
 * assigns its field directly, so the fields must be visible within this package. No argument is
 * checked for null, and the calls don't depend on one another; the last call made for a field
 * decides its value.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.features.api.user.UserProfileManager;

public final class UserProfileV2ViewActivity_MembersInjector {
  public static void injectAuthManager(UserProfileV2ViewActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUserProfileManager(UserProfileV2ViewActivity instance,
      UserProfileManager userProfileManager) {
    instance.userProfileManager = userProfileManager;
  }

  public static void injectAppNavigator(UserProfileV2ViewActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(UserProfileV2ViewActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectWebRedirectLinkFactory(UserProfileV2ViewActivity instance,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    instance.webRedirectLinkFactory = webRedirectLinkFactory;
  }
}

/*
 * Sets the dependencies of a UserProfileV2ViewActivity one at a time. Each static method takes the
 * activity and one object and stores that object in the matching field, so a caller can fill the
 * fields in any order and nothing is returned.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile;

import coil.ImageLoader;

import com.dorridex.sdek.features.api.appnavigator.AppNavigator;
import com.dorridex.sdek.features.api.auth.AuthManager;
import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.features.api.user.UserProfileManager;
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel.UserProfileViewModelFactory;

public final class UserProfileV2ViewActivity_MembersInjector {
  /**
   * This is a plain field assignment with no null check. A second call replaces the earlier value,
   * and the field cannot be private or this assignment would not compile.
   */
  public static void injectFactory(UserProfileV2ViewActivity instance,
      UserProfileViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAuthManager(UserProfileV2ViewActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUserProfileManager(UserProfileV2ViewActivity instance,
      UserProfileManager userProfileManager) {
    instance.userProfileManager = userProfileManager;
  }

  public static void injectImageLoader(UserProfileV2ViewActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppNavigator(UserProfileV2ViewActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAuthNavigator(UserProfileV2ViewActivity instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}

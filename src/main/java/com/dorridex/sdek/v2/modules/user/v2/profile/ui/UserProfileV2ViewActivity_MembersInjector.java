package com.dorridex.sdek.v2.modules.user.v2.profile.ui;

import coil.ImageLoader;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.features.api.user.UserProfileManager;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModelFactory;

/**
 * Writes each dependency into a non-private field of UserProfileV2ViewActivity; the setters do not
 * depend on each other, so their order does not matter.
 */
public final class UserProfileV2ViewActivity_MembersInjector {
  /**
   * The activity needs factory set before building its view model, so injection has to finish
   * before that point.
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

  /**
   * The ImageLoader is stored as given; sharing it or making a new one is up to its provider.
   */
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

  public static void injectAppLinksHandler(UserProfileV2ViewActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}

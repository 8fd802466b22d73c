/*
 * Sets the edit-profile activity's user-info manager and navigator by direct field assignment, so
 * those fields must be visible within this package; each call overwrites the field, and null is
 * stored as given.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.features.api.user.UserInfoManager;

public final class IdxEditProfileActivity_MembersInjector {
  public static void injectUserInfoManager(IdxEditProfileActivity instance,
      UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }

  public static void injectAppNavigator(IdxEditProfileActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}

/*
 * Seven static methods fill a RootActivity's fields: presenter, user info manager, notifications
 * manager, shopping analytics, app-links handler, permissions manager and the
 * UpdateFcmInfoAndNotificationsCount object. Each is one plain assignment with no checks, so the
 * methods can run in any order and a later call overwrites an earlier value.
 */
package com.dorridex.sdek.ui.root.view;

import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.root.presenter.IRootPresenter;
import com.dorridex.sdek.ui.root.interactors.UpdateFcmInfoAndNotificationsCount;

public final class RootActivity_MembersInjector {
  public static void injectPresenter(RootActivity instance, IRootPresenter presenter) {
    // This presenter's type is the IRootPresenter from com.dorridex.sdek.features.root.presenter,
    // not the one declared in com.dorridex.sdek.ui.root.presentation.
    instance.presenter = presenter;
  }

  public static void injectUserInfoManager(RootActivity instance, UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }

  public static void injectNotificationsManager(RootActivity instance,
      CdekNotificationsManager notificationsManager) {
    // This is the same CdekNotificationsManager type that RootPresenter_Factory passes to
    // RootPresenter.
    instance.notificationsManager = notificationsManager;
  }

  public static void injectShoppingAnalytics(RootActivity instance,
      ShoppingAnalytics shoppingAnalytics) {
    instance.shoppingAnalytics = shoppingAnalytics;
  }

  public static void injectAppLinksHandler(RootActivity instance, AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectPermissionsManager(RootActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectUpdateFcmInfoAndNotificationsCount(RootActivity instance,
      UpdateFcmInfoAndNotificationsCount updateFcmInfoAndNotificationsCount) {
    instance.updateFcmInfoAndNotificationsCount = updateFcmInfoAndNotificationsCount;
  }
}

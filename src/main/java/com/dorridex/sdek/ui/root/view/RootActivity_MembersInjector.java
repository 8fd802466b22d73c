package com.dorridex.sdek.ui.root.view;

import com.dorridex.sdek.core.app.config.feature.AppFeatures;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.ui.root.presentation.IRootPresenter;

/**
 * Setters for RootActivity's injected fields; each one overwrites its field with no check.
 */
public final class RootActivity_MembersInjector {
  public static void injectPresenter(RootActivity instance, IRootPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserInfoManager(RootActivity instance, UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }

  public static void injectAppFeatures(RootActivity instance, AppFeatures appFeatures) {
    instance.appFeatures = appFeatures;
  }

  /**
   * Shopping analytics comes from a different feature package than the other dependencies.
   */
  public static void injectShoppingAnalytics(RootActivity instance,
      ShoppingAnalytics shoppingAnalytics) {
    instance.shoppingAnalytics = shoppingAnalytics;
  }
}

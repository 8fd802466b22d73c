/*
 * Writes MenuFragment's three injectable fields, presenter, in-app reviewer and auth manager, each
 * through its own static method. The methods do not depend on each other, so each can be called
 * alone and in any order.
 */
package com.dorridex.sdek.ui.menu.view;

import com.dorridex.sdek.analytics.InAppReviewer;
import com.dorridex.sdek.ui.menu.presentation.IMenuPresenter;
import com.dorridex.sdek.v2.modules.auth.AuthManager;

public final class MenuFragment_MembersInjector {
  public static void injectPresenter(MenuFragment instance, IMenuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInAppReviewer(MenuFragment instance, InAppReviewer inAppReviewer) {
    instance.inAppReviewer = inAppReviewer;
  }

  public static void injectAuthManager(MenuFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}

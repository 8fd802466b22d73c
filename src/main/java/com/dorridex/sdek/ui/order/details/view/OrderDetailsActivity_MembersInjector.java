/*
 * Fills the three injectable fields of OrderDetailsActivity: presenter, in-app reviewer and auth
 * manager. Each static method writes one field directly and checks nothing, and each may be called
 * on its own and in any order.
 */
package com.dorridex.sdek.ui.order.details.view;

import com.dorridex.sdek.analytics.InAppReviewer;
import com.dorridex.sdek.ui.order.details.presentation.IOrderDetailsPresenter;
import com.dorridex.sdek.v2.modules.auth.AuthManager;

public final class OrderDetailsActivity_MembersInjector {
  public static void injectPresenter(OrderDetailsActivity instance,
      IOrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInAppReviewer(OrderDetailsActivity instance, InAppReviewer inAppReviewer) {
    instance.inAppReviewer = inAppReviewer;
  }

  public static void injectAuthManager(OrderDetailsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}

/*
 * Sets the voucher details activity's analytics, app-feature and navigator fields by direct
 * assignment, one static method per field. The calls are independent of each other, and none of
 * them checks its argument for null.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail;

import com.dorridex.sdek.core.app.config.feature.AppFeatures;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics;

public final class CashVoucherDetailsActivity_MembersInjector {
  public static void injectAnalytics(CashVoucherDetailsActivity instance,
      CashVoucherAnalytics analytics) {
    instance.analytics = analytics;
  }


  public static void injectAppFeatures(CashVoucherDetailsActivity instance, AppFeatures appFeatures)
      {
    instance.appFeatures = appFeatures;
  }

  public static void injectAppNavigator(CashVoucherDetailsActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}

/*
 * Assigns the voucher list activity's analytics and navigator fields directly; the two setters
 * don't depend on each other and store any value given, null included.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics;

public final class CashVoucherListActivity_MembersInjector {
  public static void injectAnalytics(CashVoucherListActivity instance,
      CashVoucherAnalytics analytics) {
    instance.analytics = analytics;
  }


  public static void injectAppNavigator(CashVoucherListActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}

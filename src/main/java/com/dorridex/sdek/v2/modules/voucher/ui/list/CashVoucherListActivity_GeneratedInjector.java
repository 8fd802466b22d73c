/*
 * Declares the member-injection entry point that the Hilt activity component implements, so that
 * CashVoucherListActivity receives its injected fields when injectCashVoucherListActivity is
 * called.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashVoucherListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashVoucherListActivity_GeneratedInjector {
  void injectCashVoucherListActivity(CashVoucherListActivity cashVoucherListActivity);
}

/*
 * Declares the member-injection entry point for CashVoucherDetailsActivity in the Hilt activity
 * component, which implements injectCashVoucherDetailsActivity to fill the activity's injected
 * fields.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashVoucherDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashVoucherDetailsActivity_GeneratedInjector {
  void injectCashVoucherDetailsActivity(CashVoucherDetailsActivity cashVoucherDetailsActivity);
}

/*
 * Produces analytics implementations for dependency injection by taking an analytics manager from
 * the held provider and passing it to the constructor.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashVoucherAnalyticsImpl_Factory implements Factory<CashVoucherAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CashVoucherAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CashVoucherAnalyticsImpl get() {
    // Each call asks the provider again and builds a new object; this factory keeps no instance of
    // its own, so any reuse depends on what the provider returns.
    return newInstance(analyticsManagerProvider.get());
  }

  public static CashVoucherAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CashVoucherAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static CashVoucherAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new CashVoucherAnalyticsImpl(analyticsManager);
  }
}

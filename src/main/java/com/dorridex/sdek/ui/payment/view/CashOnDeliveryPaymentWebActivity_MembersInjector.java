/*
 * Static helper that writes an AnalyticsCenter into the analyticsCenter field of a
 * CashOnDeliveryPaymentWebActivity.
 */
package com.dorridex.sdek.ui.payment.view;

import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CashOnDeliveryPaymentWebActivity_MembersInjector {
  /**
   * The annotation records which field this method assigns; that field must stay visible within
   * the package for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity.analyticsCenter")
  public static void injectAnalyticsCenter(CashOnDeliveryPaymentWebActivity instance,
      AnalyticsCenter analyticsCenter) {
    instance.analyticsCenter = analyticsCenter;
  }
}

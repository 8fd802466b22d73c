/*
 * Sets the analytics field of a MobileIDConnectionActivity: injectMembers resolves a
 * CdekIDAnalytics from its provider and passes it to the static injectAnalytics, which writes the
 * field directly.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui;

import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MobileIDConnectionActivity_MembersInjector implements MembersInjector<MobileIDConnectionActivity> {
  private Provider<CdekIDAnalytics> analyticsProvider;

  public MobileIDConnectionActivity_MembersInjector(Provider<CdekIDAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MobileIDConnectionActivity> create(
      Provider<CdekIDAnalytics> analyticsProvider) {
    return new MobileIDConnectionActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MobileIDConnectionActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.MobileIDConnectionActivity.analytics")
  public static void injectAnalytics(MobileIDConnectionActivity instance, CdekIDAnalytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Builds SetFirebaseAnalyticsProperties objects for Dagger from an Android Context provider. Each
 * get() resolves the Context and newInstance passes it straight to the constructor, while create()
 * stores the provider without resolving it.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFirebaseAnalyticsProperties_Factory implements Factory<SetFirebaseAnalyticsProperties> {
  private final Provider<Context> contextProvider;

  public SetFirebaseAnalyticsProperties_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetFirebaseAnalyticsProperties get() {
    return newInstance(contextProvider.get());
  }

  public static SetFirebaseAnalyticsProperties_Factory create(
      Provider<Context> contextProvider) {
    return new SetFirebaseAnalyticsProperties_Factory(contextProvider);
  }

  /**
   * Static path for callers already holding a Context; it bypasses the provider entirely.
   */
  public static SetFirebaseAnalyticsProperties newInstance(Context context) {
    return new SetFirebaseAnalyticsProperties(context);
  }
}

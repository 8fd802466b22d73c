/*
 * Supplies an InAppReviewer by passing a Context to the AnalyticsModule instance held in module,
 * with the Context fetched fresh from contextProvider on every get(). The static
 * provideInAppReviewer lets a caller build the value from ready arguments without a factory
 * object. It wraps the module result in Dagger's checkNotNullFromProvides, so a null return throws
 * rather than reaching the injection site.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import com.dorridex.sdek.analytics.InAppReviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideInAppReviewerFactory implements Factory<InAppReviewer> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideInAppReviewerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppReviewer get() {
    return provideInAppReviewer(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideInAppReviewerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideInAppReviewerFactory(module, contextProvider);
  }

  public static InAppReviewer provideInAppReviewer(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewer(context));
  }
}

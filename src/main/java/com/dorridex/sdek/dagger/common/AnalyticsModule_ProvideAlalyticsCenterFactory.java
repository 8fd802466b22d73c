/*
 * Supplies an AnalyticsCenter by handing a Context to the AnalyticsModule held in module. get()
 * asks contextProvider for a Context on every call and then defers to the static
 * provideAlalyticsCenter. That method wraps the module result in Dagger's
 * checkNotNullFromProvides, so a null AnalyticsCenter fails at once with an exception instead of
 * being injected. create() builds the factory from the same two inputs as the constructor.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import com.dorridex.sdek.analytics.AnalyticsCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAlalyticsCenterFactory implements Factory<AnalyticsCenter> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAlalyticsCenterFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsCenter get() {
    return provideAlalyticsCenter(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAlalyticsCenterFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAlalyticsCenterFactory(module, contextProvider);
  }

  public static AnalyticsCenter provideAlalyticsCenter(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlalyticsCenter(context));
  }
}

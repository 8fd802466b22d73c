/*
 * Supplies ErrorActionFactoryImpl instances to Dagger, wiring in an ErrorsHelperNew and a
 * LoginV2AnalyticsManager. get pulls one value from each stored provider and hands them to the
 * static newInstance, the only place the constructor is called. Code that already holds both
 * dependencies can call newInstance directly and skip the providers.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors;

import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorActionFactoryImpl_Factory implements Factory<ErrorActionFactoryImpl> {
  private final Provider<ErrorsHelperNew> errorHelperProvider;

  private final Provider<LoginV2AnalyticsManager> loginAnalyticsProvider;

  public ErrorActionFactoryImpl_Factory(Provider<ErrorsHelperNew> errorHelperProvider,
      Provider<LoginV2AnalyticsManager> loginAnalyticsProvider) {
    this.errorHelperProvider = errorHelperProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public ErrorActionFactoryImpl get() {
    // Nothing is cached here, so each call builds a separate ErrorActionFactoryImpl.
    return newInstance(errorHelperProvider.get(), loginAnalyticsProvider.get());
  }

  public static ErrorActionFactoryImpl newInstance(ErrorsHelperNew errorHelper,
      LoginV2AnalyticsManager loginAnalytics) {
    return new ErrorActionFactoryImpl(errorHelper, loginAnalytics);
  }
}

/*
 * Implements Dagger's Factory for EnterEmailUseCase: get pulls a context, the user profile manager
 * and the login analytics from their providers and hands them to newInstance, the single place
 * that calls the constructor. The static create and the constructor only store the three
 * providers.
 */
package com.dorridex.sdek.v2.modules.common;

import android.content.Context;

import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics;
import com.dorridex.sdek.features.api.user.UserProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailUseCase_Factory implements Factory<EnterEmailUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  public EnterEmailUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public EnterEmailUseCase get() {
    // Each call constructs a new EnterEmailUseCase, querying the providers in the same order as
    // newInstance's parameters.
    return newInstance(contextProvider.get(), userProfileManagerProvider.get(), loginAnalyticsProvider.get());
  }

  public static EnterEmailUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider) {
    return new EnterEmailUseCase_Factory(contextProvider, userProfileManagerProvider, loginAnalyticsProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without any
   * provider.
   */
  public static EnterEmailUseCase newInstance(Context context,
      UserProfileManager userProfileManager, LoginAnalytics loginAnalytics) {
    return new EnterEmailUseCase(context, userProfileManager, loginAnalytics);
  }
}

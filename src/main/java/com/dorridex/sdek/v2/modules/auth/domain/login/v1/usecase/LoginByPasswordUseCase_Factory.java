/*
 * Supplies LoginByPasswordUseCase objects by holding one Provider per constructor argument and
 * pulling a value from each only when an instance is requested. The constructor and create just
 * capture the five providers. get resolves them in the fixed order context, interactor, errors
 * helper, analytics, origin, and hands the values to newInstance, which calls the use case
 * constructor.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase;

import android.content.Context;

import com.dorridex.sdek.v2.modules.auth.domain.analytics.LoginAnalytics;
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin;
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.interactors.LoginByUserNameAndPassword;
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPasswordUseCase_Factory implements Factory<LoginByPasswordUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginByUserNameAndPassword> loginInteractorProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<LoginOrigin> loginOriginProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when get resolves it.
   */
  public LoginByPasswordUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoginByUserNameAndPassword> loginInteractorProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<LoginOrigin> loginOriginProvider) {
    this.contextProvider = contextProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.loginOriginProvider = loginOriginProvider;
  }

  @Override
  public LoginByPasswordUseCase get() {
    // Each call resolves every provider again and returns a new use case; whether the dependencies
    // themselves are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), loginInteractorProvider.get(), errorsHelperProvider.get(), loginAnalyticsProvider.get(), loginOriginProvider.get());
  }

  public static LoginByPasswordUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LoginByUserNameAndPassword> loginInteractorProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<LoginOrigin> loginOriginProvider) {
    return new LoginByPasswordUseCase_Factory(contextProvider, loginInteractorProvider, errorsHelperProvider, loginAnalyticsProvider, loginOriginProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds, bypassing the providers;
   * the argument order must match the use case constructor.
   */
  public static LoginByPasswordUseCase newInstance(Context context,
      LoginByUserNameAndPassword loginInteractor, ErrorsHelper errorsHelper,
      LoginAnalytics loginAnalytics, LoginOrigin loginOrigin) {
    return new LoginByPasswordUseCase(context, loginInteractor, errorsHelper, loginAnalytics, loginOrigin);
  }
}

/*
 * Builds LoginByPasswordUseCase objects from an Android Context, a LoginByUserNameAndPassword
 * interactor, an ErrorsHelper, a LoginAnalytics, a LoginOrigin and an AuthManager. Only the
 * providers are kept at construction. get() pulls one instance from each provider and passes them
 * to newInstance, which calls the use case constructor in the same order.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.usecase;

import android.content.Context;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.auth.model.LoginOrigin;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.feature.auth.login.v1.domain.interactors.LoginByUserNameAndPassword;
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPasswordUseCase_Factory implements Factory<LoginByPasswordUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the LoginByUserNameAndPassword interactor passed as the second constructor argument.
   * Each get() asks this provider again, so whether use cases share an interactor depends on the
   * provider's scope.
   */
  private final Provider<LoginByUserNameAndPassword> loginInteractorProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<LoginOrigin> loginOriginProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LoginByPasswordUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoginByUserNameAndPassword> loginInteractorProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<LoginOrigin> loginOriginProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.loginOriginProvider = loginOriginProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoginByPasswordUseCase get() {
    // The six providers are resolved left to right, from Context to AuthManager, and a new use
    // case is built on every call.
    return newInstance(contextProvider.get(), loginInteractorProvider.get(), errorsHelperProvider.get(), loginAnalyticsProvider.get(), loginOriginProvider.get(), authManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static LoginByPasswordUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LoginByUserNameAndPassword> loginInteractorProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<LoginOrigin> loginOriginProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LoginByPasswordUseCase_Factory(contextProvider, loginInteractorProvider, errorsHelperProvider, loginAnalyticsProvider, loginOriginProvider, authManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all six resolved dependencies.
   */
  public static LoginByPasswordUseCase newInstance(Context context,
      LoginByUserNameAndPassword loginInteractor, ErrorsHelper errorsHelper,
      LoginAnalytics loginAnalytics, LoginOrigin loginOrigin, AuthManager authManager) {
    return new LoginByPasswordUseCase(context, loginInteractor, errorsHelper, loginAnalytics, loginOrigin, authManager);
  }
}

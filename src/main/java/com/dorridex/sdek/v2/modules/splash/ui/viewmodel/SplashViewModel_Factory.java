/*
 * Creates SplashViewModel instances for Dagger from five providers: the token refresh error
 * handler, the app link handler, the app start use case input, the splash start task factory and
 * the app preferences. The constructor only stores the providers. get() reads one value from each
 * and passes them to newInstance, which calls the SplashViewModel constructor with the same
 * arguments in the same order.
 */
package com.dorridex.sdek.v2.modules.splash.ui.viewmodel;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.SplashActivityAppStartTasksFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  /**
   * The field is typed as AppStartUseCase.Input even though it is named after the use case, and
   * the constructor receives that Input type.
   */
  private final Provider<AppStartUseCase.Input> appStartUseCaseProvider;

  private final Provider<SplashActivityAppStartTasksFactory> taskFactoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public SplashViewModel_Factory(Provider<TokenRefreshErrorHandler> tokenRefreshErrorHandlerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<AppStartUseCase.Input> appStartUseCaseProvider,
      Provider<SplashActivityAppStartTasksFactory> taskFactoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.tokenRefreshErrorHandlerProvider = tokenRefreshErrorHandlerProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.appStartUseCaseProvider = appStartUseCaseProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is read on every call, in the order the constructor expects. All five
    // arguments have distinct types, so a reordering fails to compile rather than silently
    // swapping values.
    return newInstance(tokenRefreshErrorHandlerProvider.get(), appLinksHandlerProvider.get(), appStartUseCaseProvider.get(), taskFactoryProvider.get(), appPrefsProvider.get());
  }

  public static SplashViewModel newInstance(
      TokenRefreshErrorHandler tokenRefreshErrorHandler, AppLinksHandler appLinksHandler,
      AppStartUseCase.Input appStartUseCase, SplashActivityAppStartTasksFactory taskFactory,
      AppPrefs appPrefs) {
    return new SplashViewModel(tokenRefreshErrorHandler, appLinksHandler, appStartUseCase, taskFactory, appPrefs);
  }
}

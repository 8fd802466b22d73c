/*
 * Builds LoginByPasswordUseCaseImpl for the dependency graph. get pulls one value from each of the
 * seven Provider fields and hands them to newInstance, which calls the constructor in a fixed
 * argument order. The scope metadata is empty and get always reaches a new expression, so every
 * call yields a fresh use case. Whether the dependencies inside it are shared depends on how their
 * own providers are scoped, not on this factory.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.DefaultErrorProcessorFactory;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompleted;
import com.dorridex.sdek.feature.auth.login.password.domain.repository.LoginByPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginByPasswordUseCaseImpl_Factory implements Factory<LoginByPasswordUseCaseImpl> {
  private Provider<LoginByPasswordRepository> repositoryProvider;

  private Provider<ErrorsHelperNew> errorHelperProvider;

  private Provider<DefaultErrorProcessorFactory> defaultErrorProcessorFactoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<OnLoginCompleted> onLoginCompletedProvider;

  private Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider;

  private Provider<LoginV2AnalyticsManager> loginAnalyticsProvider;

  public LoginByPasswordUseCaseImpl_Factory(Provider<LoginByPasswordRepository> repositoryProvider,
      Provider<ErrorsHelperNew> errorHelperProvider,
      Provider<DefaultErrorProcessorFactory> defaultErrorProcessorFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OnLoginCompleted> onLoginCompletedProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider,
      Provider<LoginV2AnalyticsManager> loginAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.defaultErrorProcessorFactoryProvider = defaultErrorProcessorFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.onLoginCompletedProvider = onLoginCompletedProvider;
    this.webRedirectLinkFactoryProvider = webRedirectLinkFactoryProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public LoginByPasswordUseCaseImpl get() {
    // Providers are read left to right in constructor-parameter order. If any provider throws,
    // creation stops before the constructor runs, and no partly built use case is kept.
    return newInstance(repositoryProvider.get(), errorHelperProvider.get(), defaultErrorProcessorFactoryProvider.get(), resourcesProvider.get(), onLoginCompletedProvider.get(), webRedirectLinkFactoryProvider.get(), loginAnalyticsProvider.get());
  }

  public static LoginByPasswordUseCaseImpl_Factory create(
      Provider<LoginByPasswordRepository> repositoryProvider,
      Provider<ErrorsHelperNew> errorHelperProvider,
      Provider<DefaultErrorProcessorFactory> defaultErrorProcessorFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<OnLoginCompleted> onLoginCompletedProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider,
      Provider<LoginV2AnalyticsManager> loginAnalyticsProvider) {
    return new LoginByPasswordUseCaseImpl_Factory(repositoryProvider, errorHelperProvider, defaultErrorProcessorFactoryProvider, resourcesProvider, onLoginCompletedProvider, webRedirectLinkFactoryProvider, loginAnalyticsProvider);
  }

  // Static path that takes ready dependencies instead of providers, so other factories can build
  // the use case without Provider wrappers. get delegates here, which keeps construction in one
  // place.
  public static LoginByPasswordUseCaseImpl newInstance(LoginByPasswordRepository repository,
      ErrorsHelperNew errorHelper, DefaultErrorProcessorFactory defaultErrorProcessorFactory,
      ResourcesProvider resourcesProvider, OnLoginCompleted onLoginCompleted,
      WebRedirectLinkFactory webRedirectLinkFactory, LoginV2AnalyticsManager loginAnalytics) {
    return new LoginByPasswordUseCaseImpl(repository, errorHelper, defaultErrorProcessorFactory, resourcesProvider, onLoginCompleted, webRedirectLinkFactory, loginAnalytics);
  }
}

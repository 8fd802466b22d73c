/*
 * Builds ShowCdekServicesUC from four dependencies: the services repository, the menu analytics,
 * the auth manager and the app links handler. The constructor only stores their providers. get()
 * resolves all four on every call and passes them through newInstance to the use case constructor
 * in the same order, so each call yields a new use case.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.v2.modules.menu.v3.analytics.MenuAnalytics;
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.repository.CdekServicesRepository;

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
public final class ShowCdekServicesUC_Factory implements Factory<ShowCdekServicesUC> {
  private final Provider<CdekServicesRepository> repositoryProvider;

  // This is typed to the MenuAnalytics interface, so the graph's binding for that interface
  // decides which implementation the use case receives.
  private final Provider<MenuAnalytics> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppLinksHandler> appLinkHandlerProvider;

  public ShowCdekServicesUC_Factory(Provider<CdekServicesRepository> repositoryProvider,
      Provider<MenuAnalytics> analyticsProvider, Provider<AuthManager> authManagerProvider,
      Provider<AppLinksHandler> appLinkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public ShowCdekServicesUC get() {
    // All four providers are resolved before the use case is constructed, in argument order from
    // the repository to the link handler.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), authManagerProvider.get(), appLinkHandlerProvider.get());
  }

  // The parameter order must match the ShowCdekServicesUC constructor, since the arguments are
  // forwarded unchanged.
  public static ShowCdekServicesUC newInstance(CdekServicesRepository repository,
      MenuAnalytics analytics, AuthManager authManager, AppLinksHandler appLinkHandler) {
    return new ShowCdekServicesUC(repository, analytics, authManager, appLinkHandler);
  }
}

/*
 * Builds an AppLinkProcessorsFactory from six collaborators: the navigator, the root activity
 * controller, the auth manager, the app properties, the analytics manager and the interactor in
 * the last slot. The six providers are kept in fields and resolved only inside get(), in exactly
 * the order the constructor expects, then passed through newInstance(), the single place the
 * constructor is called. Each get() creates a new processors factory, so any sharing depends on
 * how the providers are scoped. Adding a dependency means one more field, constructor parameter,
 * create() parameter, get() argument and newInstance() parameter, each kept in the same position.
 */
package com.dorridex.sdek.features.api.applinks.processors;

import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkProcessorsFactory_Factory implements Factory<AppLinkProcessorsFactory> {
  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<RootActivityController> rootActivityControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CdekIDInteractor> cdekIDInteractorProvider;

  /**
   * Arguments are positional, but all six types here are distinct, so swapping two of them fails
   * to compile instead of silently wiring the wrong object.
   */
  public AppLinkProcessorsFactory_Factory(Provider<AppNavigator> appNavigatorProvider,
      Provider<RootActivityController> rootActivityControllerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.rootActivityControllerProvider = rootActivityControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
  }

  @Override
  public AppLinkProcessorsFactory get() {
    // All six providers are asked on every call, even if the processors factory later uses only
    // some of the objects.
    return newInstance(appNavigatorProvider.get(), rootActivityControllerProvider.get(), authManagerProvider.get(), appPropertiesProvider.get(), analyticsManagerProvider.get(), cdekIDInteractorProvider.get());
  }

  public static AppLinkProcessorsFactory_Factory create(
      Provider<AppNavigator> appNavigatorProvider,
      Provider<RootActivityController> rootActivityControllerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider) {
    return new AppLinkProcessorsFactory_Factory(appNavigatorProvider, rootActivityControllerProvider, authManagerProvider, appPropertiesProvider, analyticsManagerProvider, cdekIDInteractorProvider);
  }

  public static AppLinkProcessorsFactory newInstance(AppNavigator appNavigator,
      RootActivityController rootActivityController, AuthManager authManager,
      AppProperties appProperties, AnalyticsManager analyticsManager,
      CdekIDInteractor cdekIDInteractor) {
    return new AppLinkProcessorsFactory(appNavigator, rootActivityController, authManager, appProperties, analyticsManager, cdekIDInteractor);
  }
}

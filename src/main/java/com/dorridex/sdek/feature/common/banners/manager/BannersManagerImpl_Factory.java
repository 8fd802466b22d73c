/*
 * Creates BannersManagerImpl from five dependencies: app info, the banners repository, the user
 * location manager, the app-link handler and banner analytics. get() resolves each provider at
 * call time and passes the results, in constructor order, to newInstance. newInstance only calls
 * the constructor, so callers that already hold the dependencies can use it directly.
 */
package com.dorridex.sdek.feature.common.banners.manager;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.feature.common.banners.analytics.BannersAnalytics;
import com.dorridex.sdek.feature.common.banners.domain.repository.BannersRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersManagerImpl_Factory implements Factory<BannersManagerImpl> {
  private Provider<AppInfo> appInfoProvider;

  private Provider<BannersRepository> repositoryProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<AppLinksHandler> appLinksHandlerProvider;

  private Provider<BannersAnalytics> bannersAnalyticsProvider;

  public BannersManagerImpl_Factory(Provider<AppInfo> appInfoProvider,
      Provider<BannersRepository> repositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<BannersAnalytics> bannersAnalyticsProvider) {
    this.appInfoProvider = appInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.bannersAnalyticsProvider = bannersAnalyticsProvider;
  }

  @Override
  public BannersManagerImpl get() {
    // No instance is kept here, so each get() queries all five providers again and returns a new
    // manager.
    return newInstance(appInfoProvider.get(), repositoryProvider.get(), userLocationManagerProvider.get(), appLinksHandlerProvider.get(), bannersAnalyticsProvider.get());
  }

  public static BannersManagerImpl_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<BannersRepository> repositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<BannersAnalytics> bannersAnalyticsProvider) {
    return new BannersManagerImpl_Factory(appInfoProvider, repositoryProvider, userLocationManagerProvider, appLinksHandlerProvider, bannersAnalyticsProvider);
  }

  public static BannersManagerImpl newInstance(AppInfo appInfo, BannersRepository repository,
      UserLocationManager userLocationManager, AppLinksHandler appLinksHandler,
      BannersAnalytics bannersAnalytics) {
    return new BannersManagerImpl(appInfo, repository, userLocationManager, appLinksHandler, bannersAnalytics);
  }
}

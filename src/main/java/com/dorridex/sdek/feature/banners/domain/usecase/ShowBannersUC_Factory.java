/*
 * Creates ShowBannersUC for Dagger, mixing lazy and eager dependencies. The two banner interactors
 * are wrapped in Lazy holders, while the analytics object and the app-links handler are resolved
 * immediately. newInstance then passes all four to the constructor. Building the use case
 * therefore does not construct either interactor, or the repository chains behind them, until the
 * use case first asks for one.
 */
package com.dorridex.sdek.feature.banners.domain.usecase;

import com.dorridex.sdek.feature.banners.analytis.BannersAnalytics;
import com.dorridex.sdek.feature.banners.domain.interactors.LoadAndShowBanners;
import com.dorridex.sdek.feature.banners.domain.interactors.ShowStoredBanners;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBannersUC_Factory implements Factory<ShowBannersUC> {
  private final Provider<ShowStoredBanners> showStoredBannersProvider;

  private final Provider<LoadAndShowBanners> loadAndShowBannersProvider;

  private final Provider<BannersAnalytics> bannersAnalyticsProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  public ShowBannersUC_Factory(Provider<ShowStoredBanners> showStoredBannersProvider,
      Provider<LoadAndShowBanners> loadAndShowBannersProvider,
      Provider<BannersAnalytics> bannersAnalyticsProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.showStoredBannersProvider = showStoredBannersProvider;
    this.loadAndShowBannersProvider = loadAndShowBannersProvider;
    this.bannersAnalyticsProvider = bannersAnalyticsProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  @Override
  public ShowBannersUC get() {
    // DoubleCheck.lazy wraps each provider so that its get runs at most once, on the first
    // Lazy.get, and later calls return the same instance even across threads. A fresh pair of Lazy
    // wrappers is made on every factory get, so that caching is per ShowBannersUC object.
    return newInstance(DoubleCheck.lazy(showStoredBannersProvider), DoubleCheck.lazy(loadAndShowBannersProvider), bannersAnalyticsProvider.get(), appLinksHandlerProvider.get());
  }

  public static ShowBannersUC_Factory create(Provider<ShowStoredBanners> showStoredBannersProvider,
      Provider<LoadAndShowBanners> loadAndShowBannersProvider,
      Provider<BannersAnalytics> bannersAnalyticsProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    return new ShowBannersUC_Factory(showStoredBannersProvider, loadAndShowBannersProvider, bannersAnalyticsProvider, appLinksHandlerProvider);
  }

  public static ShowBannersUC newInstance(Lazy<ShowStoredBanners> showStoredBanners,
      Lazy<LoadAndShowBanners> loadAndShowBanners, BannersAnalytics bannersAnalytics,
      AppLinksHandler appLinksHandler) {
    return new ShowBannersUC(showStoredBanners, loadAndShowBanners, bannersAnalytics, appLinksHandler);
  }
}

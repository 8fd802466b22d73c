/*
 * Builds NotificationsPresenter for Dagger from providers of the Android context, the analytics
 * center, the notifications interactor and the app properties. get resolves all four and hands
 * them to newInstance in constructor order, and newInstance can also be called directly with ready
 * values.
 */
package com.dorridex.sdek.features.notifications.presenter;

import android.content.Context;

import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.notifications.interactor.INotificationsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private Provider<Context> contextProvider;

  private Provider<AnalyticsCenter> analyticCenterProvider;

  private Provider<INotificationsInteractor> interactorProvider;

  private Provider<AppProperties> appPropertiesProvider;

  public NotificationsPresenter_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticCenterProvider,
      Provider<INotificationsInteractor> interactorProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.analyticCenterProvider = analyticCenterProvider;
    this.interactorProvider = interactorProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Unscoped: each call resolves the providers again and returns a fresh presenter, so every
    // injection point gets its own presenter.
    return newInstance(contextProvider.get(), analyticCenterProvider.get(), interactorProvider.get(), appPropertiesProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticCenterProvider,
      Provider<INotificationsInteractor> interactorProvider,
      Provider<AppProperties> appPropertiesProvider) {
    return new NotificationsPresenter_Factory(contextProvider, analyticCenterProvider, interactorProvider, appPropertiesProvider);
  }

  public static NotificationsPresenter newInstance(Context context,
      AnalyticsCenter analyticCenter, INotificationsInteractor interactor,
      AppProperties appProperties) {
    return new NotificationsPresenter(context, analyticCenter, interactor, appProperties);
  }
}

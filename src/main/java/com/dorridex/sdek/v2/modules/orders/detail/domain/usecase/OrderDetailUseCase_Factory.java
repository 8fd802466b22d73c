/*
 * Lets Dagger build OrderDetailUseCase from thirteen dependencies, among them Android services,
 * order and notification managers, remote config, analytics and app link handling. get() takes one
 * value from each provider field and passes them to newInstance(), which calls the use case
 * constructor. Values are matched by position, not by name: for example appLinkHandlerProvider
 * feeds the parameter appLinksHandler and resourcesProvider feeds resources. Every provider field
 * must be set before get() is called.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.utils.InAppReviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  private Provider<ResourcesProvider> resourcesProvider;

  /**
   * The Context is injected as a plain Context, so what kind of Context arrives depends on the
   * binding that provides it.
   */
  private Provider<Context> contextProvider;

  private Provider<CdekOrdersManager> ordersManagerProvider;

  private Provider<CdekNotificationsManager> notificationsManagerProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  private Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  private Provider<InAppReviewer> inAppReviewerProvider;

  /**
   * Holds the AndroidX NotificationManagerCompat, separate from CdekNotificationsManager held
   * above; the use case receives both.
   */
  private Provider<NotificationManagerCompat> notificationManagerProvider;

  private Provider<AppLinksHandler> appLinkHandlerProvider;

  private Provider<AppProperties> appPropertiesProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  public OrderDetailUseCase_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<Context> contextProvider, Provider<CdekOrdersManager> ordersManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider,
      Provider<InAppReviewer> inAppReviewerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AppLinksHandler> appLinkHandlerProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
    this.inAppReviewerProvider = inAppReviewerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  /**
   * Each call reads all thirteen providers once and builds a new use case; this factory caches
   * nothing.
   */
  @Override
  public OrderDetailUseCase get() {
    return newInstance(resourcesProvider.get(), contextProvider.get(), ordersManagerProvider.get(), notificationsManagerProvider.get(), errorsHelperProvider.get(), serverApiRepositoryProvider.get(), remoteConfigHelperProvider.get(), ordersAnalyticsProvider.get(), inAppReviewerProvider.get(), notificationManagerProvider.get(), appLinkHandlerProvider.get(), appPropertiesProvider.get(), tablerFontIconsManagerProvider.get());
  }

  /**
   * The argument order here has to match the OrderDetailUseCase constructor exactly, because
   * several parameters could be mixed up if the order changed.
   */
  public static OrderDetailUseCase newInstance(ResourcesProvider resources, Context context,
      CdekOrdersManager ordersManager, CdekNotificationsManager notificationsManager,
      ErrorsHelper errorsHelper, IServerApiRepository serverApiRepository,
      RemoteConfigHelper remoteConfigHelper, OrdersAnalytics ordersAnalytics,
      InAppReviewer inAppReviewer, NotificationManagerCompat notificationManager,
      AppLinksHandler appLinksHandler, AppProperties appProperties,
      TablerFontIconsManager tablerFontIconsManager) {
    return new OrderDetailUseCase(resources, context, ordersManager, notificationsManager, errorsHelper, serverApiRepository, remoteConfigHelper, ordersAnalytics, inAppReviewer, notificationManager, appLinksHandler, appProperties, tablerFontIconsManager);
  }
}

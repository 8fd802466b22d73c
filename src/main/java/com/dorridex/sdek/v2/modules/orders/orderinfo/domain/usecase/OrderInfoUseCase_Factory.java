/*
 * Builds OrderInfoUseCase for Dagger from nine dependencies: the Android context, order analytics,
 * app properties, the orders manager, the error helper, the resources provider, the system
 * notification manager, the app notifications manager and the phone number formatter. get()
 * resolves every provider on each call, in declaration order, and passes the values to
 * newInstance. newInstance invokes the constructor in the same order, so a new use case is built
 * per request.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInfoUseCase_Factory implements Factory<OrderInfoUseCase> {
  private Provider<Context> contextProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  private Provider<AppProperties> appPropertiesProvider;

  private Provider<CdekOrdersManager> ordersManagerProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  /**
   * NotificationManagerCompat is the AndroidX wrapper for system notifications, and it is kept
   * separate from the app's own CdekNotificationsManager.
   */
  private Provider<NotificationManagerCompat> notificationManagerProvider;

  private Provider<CdekNotificationsManager> cdekNotificationsManagerProvider;

  private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public OrderInfoUseCase_Factory(Provider<Context> contextProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<CdekOrdersManager> ordersManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<CdekNotificationsManager> cdekNotificationsManagerProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.cdekNotificationsManagerProvider = cdekNotificationsManagerProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  @Override
  public OrderInfoUseCase get() {
    return newInstance(contextProvider.get(), ordersAnalyticsProvider.get(), appPropertiesProvider.get(), ordersManagerProvider.get(), errorsHelperProvider.get(), resourcesProvider.get(), notificationManagerProvider.get(), cdekNotificationsManagerProvider.get(), phoneNumberFormatterProvider.get());
  }

  public static OrderInfoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<CdekOrdersManager> ordersManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<CdekNotificationsManager> cdekNotificationsManagerProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new OrderInfoUseCase_Factory(contextProvider, ordersAnalyticsProvider, appPropertiesProvider, ordersManagerProvider, errorsHelperProvider, resourcesProvider, notificationManagerProvider, cdekNotificationsManagerProvider, phoneNumberFormatterProvider);
  }

  /**
   * Lets callers construct the use case from ready instances without providers. The nine arguments
   * are positional, so any reordering of the constructor's parameters must be matched here.
   */
  public static OrderInfoUseCase newInstance(Context context, OrdersAnalytics ordersAnalytics,
      AppProperties appProperties, CdekOrdersManager ordersManager, ErrorsHelper errorsHelper,
      ResourcesProvider resourcesProvider, NotificationManagerCompat notificationManager,
      CdekNotificationsManager cdekNotificationsManager, PhoneNumberFormatter phoneNumberFormatter) {
    return new OrderInfoUseCase(context, ordersAnalytics, appProperties, ordersManager, errorsHelper, resourcesProvider, notificationManager, cdekNotificationsManager, phoneNumberFormatter);
  }
}

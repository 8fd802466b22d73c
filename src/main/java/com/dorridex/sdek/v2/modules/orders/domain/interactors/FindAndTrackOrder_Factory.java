/*
 * Builds FindAndTrackOrder for injection from an AnalyticsCenter, an FcmSubscriptionManager and an
 * OrdersRepository. The factory keeps only providers; get() resolves them and hands the instances
 * to newInstance, which constructs a new interactor per call. Unlike DeleteAndIgnoreOrder_Factory,
 * the analytics center is the first parameter here.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAndTrackOrder_Factory implements Factory<FindAndTrackOrder> {
  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public FindAndTrackOrder_Factory(Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public FindAndTrackOrder get() {
    // Left-to-right argument evaluation means the analytics center is obtained before the FCM
    // subscription manager and the repository; a provider that throws stops the remaining ones
    // from being asked.
    return newInstance(analyticsCenterProvider.get(), fcmSubscriptionManagerProvider.get(), ordersRepositoryProvider.get());
  }

  public static FindAndTrackOrder_Factory create(
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new FindAndTrackOrder_Factory(analyticsCenterProvider, fcmSubscriptionManagerProvider, ordersRepositoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the interactor here directly,
   * without any providers.
   */
  public static FindAndTrackOrder newInstance(AnalyticsCenter analyticsCenter,
      FcmSubscriptionManager fcmSubscriptionManager, OrdersRepository ordersRepository) {
    return new FindAndTrackOrder(analyticsCenter, fcmSubscriptionManager, ordersRepository);
  }
}

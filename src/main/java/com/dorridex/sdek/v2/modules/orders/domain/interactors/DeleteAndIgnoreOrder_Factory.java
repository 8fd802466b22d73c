/*
 * Builds DeleteAndIgnoreOrder for injection from an FcmSubscriptionManager, an AnalyticsCenter and
 * an OrdersRepository. The constructor and create() only store the three providers; get() resolves
 * all three and passes them to newInstance, which constructs a new interactor on each call.
 * newInstance can also be called directly with ready dependencies.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAndIgnoreOrder_Factory implements Factory<DeleteAndIgnoreOrder> {
  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public DeleteAndIgnoreOrder_Factory(Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public DeleteAndIgnoreOrder get() {
    // Arguments are evaluated left to right, so the FCM subscription manager is resolved first and
    // the repository last; if an earlier provider throws, the later ones are never asked.
    return newInstance(fcmSubscriptionManagerProvider.get(), analyticsCenterProvider.get(), ordersRepositoryProvider.get());
  }

  public static DeleteAndIgnoreOrder_Factory create(
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new DeleteAndIgnoreOrder_Factory(fcmSubscriptionManagerProvider, analyticsCenterProvider, ordersRepositoryProvider);
  }

  public static DeleteAndIgnoreOrder newInstance(FcmSubscriptionManager fcmSubscriptionManager,
      AnalyticsCenter analyticsCenter, OrdersRepository ordersRepository) {
    // Parameter order follows the DeleteAndIgnoreOrder constructor, with the FCM manager first,
    // unlike FindAndTrackOrder, where the analytics center comes first.
    return new DeleteAndIgnoreOrder(fcmSubscriptionManager, analyticsCenter, ordersRepository);
  }
}

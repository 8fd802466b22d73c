/*
 * Builds the order-details interactor from six dependencies: the factory holds the module and one
 * Provider per dependency, and get() pulls a value from each provider and hands them to the
 * module's provideInteractor. The static create takes the same arguments as the constructor. The
 * static provideInteractor lets a caller that already holds the instances skip the providers. No
 * instance is cached here, so each get() resolves every provider again and calls the module again.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.business.order.details.IOrderDetailsInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager;
import com.dorridex.sdek.v2.modules.orders.domain.OrdersManager;
import com.dorridex.sdek.v2.modules.user.UserInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideInteractorFactory
    implements Factory<IOrderDetailsInteractor> {
  /**
   * Module whose provideInteractor does the actual construction; this factory only gathers its
   * arguments.
   */
  private final OrderDetailsModule module;

  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public OrderDetailsModule_ProvideInteractorFactory(OrderDetailsModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public IOrderDetailsInteractor get() {
    // Providers are resolved in the order of the module method's parameters; if one of them
    // throws, the module is never called.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), notificationsManagerProvider.get(), ordersManagerProvider.get(), fcmSubscriptionManagerProvider.get(), userInfoManagerProvider.get());
  }

  /**
   * Takes providers rather than values, so nothing is built until get() runs.
   */
  public static OrderDetailsModule_ProvideInteractorFactory create(OrderDetailsModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new OrderDetailsModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, notificationsManagerProvider, ordersManagerProvider, fcmSubscriptionManagerProvider, userInfoManagerProvider);
  }

  public static IOrderDetailsInteractor provideInteractor(OrderDetailsModule instance,
      ICommonAppDataRepository commonAppDataRepository,
      IServerApiRepository apiRepository,
      NotificationsManager notificationsManager,
      OrdersManager orderManager,
      FcmSubscriptionManager fcmSubscriptionManager,
      UserInfoManager userInfoManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(commonAppDataRepository, apiRepository, notificationsManager, orderManager, fcmSubscriptionManager, userInfoManager));
  }
}

/*
 * Assembles LoadTrackedOrders for injection from four collaborators: a PhoneTokenManager, an
 * FcmSubscriptionManager, an OrdersRepository and an AuthManager. The constructor and create()
 * store only the providers. Each get() resolves all four in that order and passes them to
 * newInstance, which calls the LoadTrackedOrders constructor and returns a new instance. Nothing
 * is cached here, so the lifetime of each dependency is set by its provider.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors;

import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager;
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager;
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTrackedOrders_Factory implements Factory<LoadTrackedOrders> {
  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LoadTrackedOrders_Factory(Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoadTrackedOrders get() {
    // If any provider throws, the ones after it in the argument list are not resolved and no
    // LoadTrackedOrders is built; for example, a failing ordersRepositoryProvider leaves
    // authManagerProvider untouched.
    return newInstance(phoneTokenManagerProvider.get(), fcmSubscriptionManagerProvider.get(), ordersRepositoryProvider.get(), authManagerProvider.get());
  }

  public static LoadTrackedOrders_Factory create(
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<FcmSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LoadTrackedOrders_Factory(phoneTokenManagerProvider, fcmSubscriptionManagerProvider, ordersRepositoryProvider, authManagerProvider);
  }

  public static LoadTrackedOrders newInstance(PhoneTokenManager phoneTokenManager,
      FcmSubscriptionManager fcmSubscriptionManager, OrdersRepository ordersRepository,
      AuthManager authManager) {
    // newInstance needs all four arguments and does no null check of its own before passing them
    // to the constructor.
    return new LoadTrackedOrders(phoneTokenManager, fcmSubscriptionManager, ordersRepository, authManager);
  }
}

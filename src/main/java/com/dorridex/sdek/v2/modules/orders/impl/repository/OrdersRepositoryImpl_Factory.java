/*
 * Supplies OrdersRepositoryImpl instances wired to eight collaborators: the phone token and auth
 * managers, two response-parsing helpers, the orders API, the onboarding-mode interactor,
 * analytics and the orders DAO. Unlike a Lazy-based factory, get() calls every provider
 * immediately, so building a repository first builds or fetches all eight dependencies, including
 * the DAO with its database store. The constructor and create() only store the providers.
 * newInstance() is the one place the repository constructor is called, and both get() and callers
 * holding ready instances go through it.
 */
package com.dorridex.sdek.v2.modules.orders.impl.repository;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.v2.modules.onboarding.domain.interactors.GetOnboardingMode;
import com.dorridex.sdek.v2.modules.orders.impl.db.OrdersDao;
import com.dorridex.sdek.v2.modules.orders.impl.server.api.OrdersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  /**
   * There is one provider per repository constructor parameter, kept in the same order as the
   * parameters of newInstance.
   */
  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<HandleResponseBody> handleResponseBodyProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  private final Provider<GetOnboardingMode> getOnboardingModeProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  public OrdersRepositoryImpl_Factory(Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider,
      Provider<OrdersApi> ordersApiProvider,
      Provider<GetOnboardingMode> getOnboardingModeProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<OrdersDao> ordersDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.handleResponseBodyProvider = handleResponseBodyProvider;
    this.ordersApiProvider = ordersApiProvider;
    this.getOnboardingModeProvider = getOnboardingModeProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.ordersDaoProvider = ordersDaoProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the phone token manager is resolved first
    // and the auth manager last. If any provider throws, the providers after it are never called
    // and no repository is created. Each successful call yields a new repository.
    return newInstance(phoneTokenManagerProvider.get(), checkSingleErrorProvider.get(), handleResponseBodyProvider.get(), ordersApiProvider.get(), getOnboardingModeProvider.get(), analyticsCenterProvider.get(), ordersDaoProvider.get(), authManagerProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<HandleResponseBody> handleResponseBodyProvider,
      Provider<OrdersApi> ordersApiProvider,
      Provider<GetOnboardingMode> getOnboardingModeProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<OrdersDao> ordersDaoProvider,
      Provider<AuthManager> authManagerProvider) {
    return new OrdersRepositoryImpl_Factory(phoneTokenManagerProvider, checkSingleErrorProvider, handleResponseBodyProvider, ordersApiProvider, getOnboardingModeProvider, analyticsCenterProvider, ordersDaoProvider, authManagerProvider);
  }

  /**
   * The arguments go straight to the constructor without any null check here, so a null from a
   * caller reaches OrdersRepositoryImpl unchanged.
   */
  public static OrdersRepositoryImpl newInstance(PhoneTokenManager phoneTokenManager,
      CheckSingleError checkSingleError, HandleResponseBody handleResponseBody,
      OrdersApi ordersApi, GetOnboardingMode getOnboardingMode, AnalyticsCenter analyticsCenter,
      OrdersDao ordersDao, AuthManager authManager) {
    return new OrdersRepositoryImpl(phoneTokenManager, checkSingleError, handleResponseBody, ordersApi, getOnboardingMode, analyticsCenter, ordersDao, authManager);
  }
}

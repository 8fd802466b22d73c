/*
 * Builds OrdersViewDataFactoryImpl for a Dagger graph from three dependencies: two view-data
 * factories and an AuthManager. get() resolves each held provider and passes the results to
 * newInstance, which calls the constructor. Callers that already have the instances can call
 * newInstance themselves and bypass the providers.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory;

import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewDataFactoryImpl_Factory implements Factory<OrdersViewDataFactoryImpl> {
  /**
   * Each provider is held rather than resolved at construction, so nothing is looked up until
   * get() runs.
   */
  private final Provider<CdekOrdersViewDataFactory> cdekOrdersViewDataFactoryProvider;

  private final Provider<ThirdPartyOrderViewDataFactory> thirdPartyOrderViewDataFactoryProvider;

  /**
   * Supplies the AuthManager as the third and last constructor argument.
   */
  private final Provider<AuthManager> authManagerProvider;

  public OrdersViewDataFactoryImpl_Factory(
      Provider<CdekOrdersViewDataFactory> cdekOrdersViewDataFactoryProvider,
      Provider<ThirdPartyOrderViewDataFactory> thirdPartyOrderViewDataFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.cdekOrdersViewDataFactoryProvider = cdekOrdersViewDataFactoryProvider;
    this.thirdPartyOrderViewDataFactoryProvider = thirdPartyOrderViewDataFactoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OrdersViewDataFactoryImpl get() {
    // The three providers are queried once per get() in constructor-argument order, and a fresh
    // instance is built every time, unless a caller wraps this factory in a scoping provider.
    return newInstance(cdekOrdersViewDataFactoryProvider.get(), thirdPartyOrderViewDataFactoryProvider.get(), authManagerProvider.get());
  }

  public static OrdersViewDataFactoryImpl_Factory create(
      Provider<CdekOrdersViewDataFactory> cdekOrdersViewDataFactoryProvider,
      Provider<ThirdPartyOrderViewDataFactory> thirdPartyOrderViewDataFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new OrdersViewDataFactoryImpl_Factory(cdekOrdersViewDataFactoryProvider, thirdPartyOrderViewDataFactoryProvider, authManagerProvider);
  }

  public static OrdersViewDataFactoryImpl newInstance(
      CdekOrdersViewDataFactory cdekOrdersViewDataFactory,
      ThirdPartyOrderViewDataFactory thirdPartyOrderViewDataFactory, AuthManager authManager) {
    // The argument order must match the OrdersViewDataFactoryImpl constructor, because both
    // factory parameters are passed positionally.
    return new OrdersViewDataFactoryImpl(cdekOrdersViewDataFactory, thirdPartyOrderViewDataFactory, authManager);
  }
}

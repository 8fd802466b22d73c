/*
 * Creates DownloadOrderBarCodePdf for injection from an Android Context, an OrdersRepository and
 * OrdersAnalytics. get() resolves the three providers in that order and forwards them to
 * newInstance, giving a new interactor per call. create() and the constructor just keep the
 * providers.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors;

import android.content.Context;

import com.dorridex.sdek.v2.modules.orders.domain.OrdersAnalytics;
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOrderBarCodePdf_Factory implements Factory<DownloadOrderBarCodePdf> {
  /**
   * Which Context instance is injected is decided by the binding behind this provider, not by the
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public DownloadOrderBarCodePdf_Factory(Provider<Context> contextProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public DownloadOrderBarCodePdf get() {
    return newInstance(contextProvider.get(), orderRepositoryProvider.get(), ordersAnalyticsProvider.get());
  }

  public static DownloadOrderBarCodePdf_Factory create(Provider<Context> contextProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    return new DownloadOrderBarCodePdf_Factory(contextProvider, orderRepositoryProvider, ordersAnalyticsProvider);
  }

  public static DownloadOrderBarCodePdf newInstance(Context context,
      OrdersRepository orderRepository, OrdersAnalytics ordersAnalytics) {
    // The parameter is named orderRepository in the singular, but its type is the same
    // OrdersRepository that the other order interactors here receive.
    return new DownloadOrderBarCodePdf(context, orderRepository, ordersAnalytics);
  }
}

/*
 * Creates DownloadOrderPdf for injection with the same three dependencies as the bar-code PDF
 * factory: a Context, an OrdersRepository and OrdersAnalytics. Nothing is resolved when the
 * factory is built. Each get() pulls all three from their providers and calls newInstance, which
 * returns a new DownloadOrderPdf.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors;

import android.content.Context;

import com.dorridex.sdek.v2.modules.orders.domain.OrdersAnalytics;
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOrderPdf_Factory implements Factory<DownloadOrderPdf> {
  private final Provider<Context> contextProvider;

  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public DownloadOrderPdf_Factory(Provider<Context> contextProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public DownloadOrderPdf get() {
    // Resolution happens per call, so two get() calls yield two interactors, and they share
    // dependencies only if the providers return shared instances.
    return newInstance(contextProvider.get(), orderRepositoryProvider.get(), ordersAnalyticsProvider.get());
  }

  public static DownloadOrderPdf_Factory create(Provider<Context> contextProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    return new DownloadOrderPdf_Factory(contextProvider, orderRepositoryProvider, ordersAnalyticsProvider);
  }

  public static DownloadOrderPdf newInstance(Context context, OrdersRepository orderRepository,
      OrdersAnalytics ordersAnalytics) {
    return new DownloadOrderPdf(context, orderRepository, ordersAnalytics);
  }
}

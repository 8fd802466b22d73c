/*
 * Supplies DownloadOrderPdf objects through Dagger's Factory interface, resolving a
 * DocumentsRepository and an OrdersAnalytics from providers held since construction. get delegates
 * to the static newInstance, which is the only place that calls the constructor, so callers with
 * and without providers share one creation path.
 */
package com.dorridex.sdek.feature.order.cdek.documents.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOrderPdf_Factory implements Factory<DownloadOrderPdf> {
  private final Provider<DocumentsRepository> repositoryProvider;

  private final Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public DownloadOrderPdf_Factory(Provider<DocumentsRepository> repositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public DownloadOrderPdf get() {
    // Nothing is cached here: two get calls yield two distinct DownloadOrderPdf objects, each
    // built from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), ordersAnalyticsProvider.get());
  }

  public static DownloadOrderPdf_Factory create(Provider<DocumentsRepository> repositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    return new DownloadOrderPdf_Factory(repositoryProvider, ordersAnalyticsProvider);
  }

  public static DownloadOrderPdf newInstance(DocumentsRepository repository,
      OrdersAnalytics ordersAnalytics) {
    return new DownloadOrderPdf(repository, ordersAnalytics);
  }
}

/*
 * Builds DownloadOrderBarCodePdf objects for Dagger's Factory contract from a DocumentsRepository
 * provider and an OrdersAnalytics provider. Callers either wrap the providers with create and call
 * get, or skip providers and pass ready dependencies to newInstance.
 */
package com.dorridex.sdek.feature.order.cdek.documents.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOrderBarCodePdf_Factory implements Factory<DownloadOrderBarCodePdf> {
  private final Provider<DocumentsRepository> repositoryProvider;

  private final Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public DownloadOrderBarCodePdf_Factory(Provider<DocumentsRepository> repositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public DownloadOrderBarCodePdf get() {
    // Each call resolves both dependencies again and returns a new object. Java evaluates
    // arguments left to right, so the repository provider runs first; if it throws, the analytics
    // provider is never asked.
    return newInstance(repositoryProvider.get(), ordersAnalyticsProvider.get());
  }

  public static DownloadOrderBarCodePdf_Factory create(
      Provider<DocumentsRepository> repositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    return new DownloadOrderBarCodePdf_Factory(repositoryProvider, ordersAnalyticsProvider);
  }

  public static DownloadOrderBarCodePdf newInstance(DocumentsRepository repository,
      OrdersAnalytics ordersAnalytics) {
    return new DownloadOrderBarCodePdf(repository, ordersAnalytics);
  }
}

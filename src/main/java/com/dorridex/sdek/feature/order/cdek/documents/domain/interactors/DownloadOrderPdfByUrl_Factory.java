/*
 * Builds DownloadOrderPdfByUrl objects for Dagger: get pulls a DocumentsRepository and an
 * OrdersAnalytics from their providers and hands them to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.order.cdek.documents.domain.interactors;

import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadOrderPdfByUrl_Factory implements Factory<DownloadOrderPdfByUrl> {
  private Provider<DocumentsRepository> repositoryProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public DownloadOrderPdfByUrl_Factory(Provider<DocumentsRepository> repositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public DownloadOrderPdfByUrl get() {
    // Each call reads both providers again and constructs a new object, so nothing is cached here;
    // the repository provider is read before the analytics one.
    return newInstance(repositoryProvider.get(), ordersAnalyticsProvider.get());
  }

  public static DownloadOrderPdfByUrl_Factory create(
      Provider<DocumentsRepository> repositoryProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    return new DownloadOrderPdfByUrl_Factory(repositoryProvider, ordersAnalyticsProvider);
  }

  public static DownloadOrderPdfByUrl newInstance(DocumentsRepository repository,
      OrdersAnalytics ordersAnalytics) {
    return new DownloadOrderPdfByUrl(repository, ordersAnalytics);
  }
}

/*
 * Produces TrackShoppingOrdersUseCase from a ShoppingRepository, an ErrorsHelper, a
 * CdekShoppingAnalytics and an AuthManager: get reads each from its provider in that order and
 * newInstance passes them unchanged to the constructor.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.usecase;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.order.shopping.v1.analytics.CdekShoppingAnalytics;
import com.dorridex.sdek.feature.order.shopping.v1.domain.repository.ShoppingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class TrackShoppingOrdersUseCase_Factory implements Factory<TrackShoppingOrdersUseCase> {
  private Provider<ShoppingRepository> repositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  /**
   * Typed as CdekShoppingAnalytics, not CdekShoppingAnalyticsImpl, so the use case gets whatever
   * the graph binds to that type.
   */
  private Provider<CdekShoppingAnalytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  public TrackShoppingOrdersUseCase_Factory(Provider<ShoppingRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<CdekShoppingAnalytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TrackShoppingOrdersUseCase get() {
    // Every call builds a new use case object.
    return newInstance(repositoryProvider.get(), errorsHelperProvider.get(), analyticsProvider.get(), authManagerProvider.get());
  }

  public static TrackShoppingOrdersUseCase_Factory create(
      Provider<ShoppingRepository> repositoryProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<CdekShoppingAnalytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider) {
    return new TrackShoppingOrdersUseCase_Factory(repositoryProvider, errorsHelperProvider, analyticsProvider, authManagerProvider);
  }

  public static TrackShoppingOrdersUseCase newInstance(ShoppingRepository repository,
      ErrorsHelper errorsHelper, CdekShoppingAnalytics analytics, AuthManager authManager) {
    return new TrackShoppingOrdersUseCase(repository, errorsHelper, analytics, authManager);
  }
}

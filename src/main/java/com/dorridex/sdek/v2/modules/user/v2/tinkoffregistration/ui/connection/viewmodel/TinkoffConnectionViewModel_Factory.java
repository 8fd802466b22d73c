/*
 * Builds TinkoffConnectionViewModel from a TinkoffContract.Input use case and CdekIDAnalytics.
 * get() reads both providers and passes the values, in constructor order, to newInstance.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel;

import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics;
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase.TinkoffContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TinkoffConnectionViewModel_Factory implements Factory<TinkoffConnectionViewModel> {
  /**
   * Typed by the contract's Input interface, so whatever is bound to TinkoffContract.Input is what
   * the view model receives.
   */
  private Provider<TinkoffContract.Input> useCaseTinkoffProvider;

  private Provider<CdekIDAnalytics> analyticsProvider;

  public TinkoffConnectionViewModel_Factory(Provider<TinkoffContract.Input> useCaseTinkoffProvider,
      Provider<CdekIDAnalytics> analyticsProvider) {
    this.useCaseTinkoffProvider = useCaseTinkoffProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TinkoffConnectionViewModel get() {
    // There is no caching, so every call builds a new view model.
    return newInstance(useCaseTinkoffProvider.get(), analyticsProvider.get());
  }

  public static TinkoffConnectionViewModel_Factory create(
      Provider<TinkoffContract.Input> useCaseTinkoffProvider,
      Provider<CdekIDAnalytics> analyticsProvider) {
    return new TinkoffConnectionViewModel_Factory(useCaseTinkoffProvider, analyticsProvider);
  }

  public static TinkoffConnectionViewModel newInstance(TinkoffContract.Input useCaseTinkoff,
      CdekIDAnalytics analytics) {
    return new TinkoffConnectionViewModel(useCaseTinkoff, analytics);
  }
}

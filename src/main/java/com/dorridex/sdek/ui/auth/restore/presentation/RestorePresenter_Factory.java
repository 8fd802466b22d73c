/*
 * Builds RestorePresenter instances for the injection graph from three providers: the restore
 * interactor, the analytics center and a Context. Each get call asks every provider again and
 * constructs a new presenter, so nothing is cached here. create only stores the providers, and
 * newInstance does the construction from ready values.
 */
package com.dorridex.sdek.ui.auth.restore.presentation;

import android.content.Context;

import com.dorridex.sdek.business.auth.restore.IRestoreInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePresenter_Factory implements Factory<RestorePresenter> {
  private final Provider<IRestoreInteractor> restoreInteractorProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<Context> contextProvider;

  public RestorePresenter_Factory(Provider<IRestoreInteractor> restoreInteractorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<Context> contextProvider) {
    this.restoreInteractorProvider = restoreInteractorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestorePresenter get() {
    // Provider order must match the RestorePresenter constructor: interactor, then analytics
    // center, then Context.
    return newInstance(restoreInteractorProvider.get(), analyticsCenterProvider.get(), contextProvider.get());
  }

  public static RestorePresenter_Factory create(
      Provider<IRestoreInteractor> restoreInteractorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<Context> contextProvider) {
    return new RestorePresenter_Factory(restoreInteractorProvider, analyticsCenterProvider, contextProvider);
  }

  /**
   * This is static, so callers that already hold the dependencies can build a presenter without
   * going through providers.
   */
  public static RestorePresenter newInstance(IRestoreInteractor restoreInteractor,
      AnalyticsCenter analyticsCenter, Context context) {
    return new RestorePresenter(restoreInteractor, analyticsCenter, context);
  }
}

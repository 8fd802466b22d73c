/*
 * Builds OfficeDetailsPresenterFactory for Dagger from providers of the office details interactor,
 * the Android context, the analytics center, the app router and the location helper. get resolves
 * each provider once per call and passes the values to newInstance in the order the constructor
 * expects, so changing that constructor's parameter order means changing both methods.
 */
package com.dorridex.sdek.features.office.details;

import android.content.Context;

import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.office.details.interactor.IOfficeDetailsInteractor;
import com.dorridex.sdek.ui.common.navigation.AppRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeDetailsPresenterFactory_Factory implements Factory<OfficeDetailsPresenterFactory> {
  private Provider<IOfficeDetailsInteractor> interactorProvider;

  private Provider<Context> contextProvider;

  private Provider<AnalyticsCenter> analyticsProvider;

  private Provider<AppRouter> appRouterProvider;

  private Provider<LocationHelper> locationHelperProvider;

  public OfficeDetailsPresenterFactory_Factory(
      Provider<IOfficeDetailsInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsProvider, Provider<AppRouter> appRouterProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appRouterProvider = appRouterProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public OfficeDetailsPresenterFactory get() {
    // Unscoped, so every get returns a new OfficeDetailsPresenterFactory built from values
    // requested again from each provider.
    return newInstance(interactorProvider.get(), contextProvider.get(), analyticsProvider.get(), appRouterProvider.get(), locationHelperProvider.get());
  }

  public static OfficeDetailsPresenterFactory_Factory create(
      Provider<IOfficeDetailsInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsProvider, Provider<AppRouter> appRouterProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new OfficeDetailsPresenterFactory_Factory(interactorProvider, contextProvider, analyticsProvider, appRouterProvider, locationHelperProvider);
  }

  public static OfficeDetailsPresenterFactory newInstance(IOfficeDetailsInteractor interactor,
      Context context, AnalyticsCenter analytics, AppRouter appRouter,
      LocationHelper locationHelper) {
    return new OfficeDetailsPresenterFactory(interactor, context, analytics, appRouter, locationHelper);
  }
}

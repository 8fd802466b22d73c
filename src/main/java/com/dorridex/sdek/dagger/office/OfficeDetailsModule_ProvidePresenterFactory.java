/*
 * Factory that yields an IOfficeDetailsPresenter by resolving the interactor, context, analytics,
 * router and location helper from their providers and passing them to
 * OfficeDetailsModule.providePresenter. The module adds the office and features it holds, so every
 * presenter from one factory targets the same office. Each get call resolves all five providers
 * again, including the interactor provider, so each presenter may get its own interactor. The
 * static providePresenter lets callers that already hold the dependencies bypass the providers.
 */
package com.dorridex.sdek.dagger.office;

import android.content.Context;

import com.dorridex.sdek.business.office.details.IOfficeDetailsInteractor;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.office.details.presentation.IOfficeDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeDetailsModule_ProvidePresenterFactory implements Factory<IOfficeDetailsPresenter> {
  private final OfficeDetailsModule module;

  /**
   * Resolved anew on each get; when backed by OfficeDetailsModule_ProvideInteractorFactory this
   * builds a new interactor per presenter.
   */
  private final Provider<IOfficeDetailsInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Named analyticsProvider here, but it maps to the module's analyticsCenter parameter.
   */
  private final Provider<AnalyticsCenter> analyticsProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public OfficeDetailsModule_ProvidePresenterFactory(OfficeDetailsModule module,
      Provider<IOfficeDetailsInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsProvider, Provider<AppRouter> appRouterProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appRouterProvider = appRouterProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public IOfficeDetailsPresenter get() {
    // The argument order follows providePresenter's signature: interactor, context, analytics,
    // router, location helper.
    return providePresenter(module, interactorProvider.get(), contextProvider.get(), analyticsProvider.get(), appRouterProvider.get(), locationHelperProvider.get());
  }

  public static OfficeDetailsModule_ProvidePresenterFactory create(OfficeDetailsModule module,
      Provider<IOfficeDetailsInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsProvider, Provider<AppRouter> appRouterProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // Same as the constructor; the graph can call this instead of invoking the constructor
    // directly.
    return new OfficeDetailsModule_ProvidePresenterFactory(module, interactorProvider, contextProvider, analyticsProvider, appRouterProvider, locationHelperProvider);
  }

  public static IOfficeDetailsPresenter providePresenter(OfficeDetailsModule instance,
      IOfficeDetailsInteractor interactor, Context context, AnalyticsCenter analyticsCenter,
      AppRouter router, LocationHelper locationHelper) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, context, analyticsCenter, router, locationHelper));
  }
}

/*
 * Creates MenuPresenter objects from five providers: context, schedulers, menu interactor,
 * analytics and user manager. get draws one value from every provider per call and forwards them
 * to newInstance. Every call therefore constructs a separate presenter, even when a provider hands
 * back the same dependency. The static create wraps the providers in a factory, and newInstance
 * builds a presenter from values already in hand.
 */
package com.dorridex.sdek.ui.menu.presentation;

import android.content.Context;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.business.menu.IMenuInteractor;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;
import com.dorridex.sdek.v2.modules.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<IMenuInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public MenuPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IMenuInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MenuPresenter get() {
    // Providers are queried left to right in constructor order, context first and user manager
    // last, so any work a provider does happens in that sequence.
    return newInstance(contextProvider.get(), rxSchedulersAbsProvider.get(), interactorProvider.get(), analyticsCenterProvider.get(), userManagerProvider.get());
  }

  public static MenuPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IMenuInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new MenuPresenter_Factory(contextProvider, rxSchedulersAbsProvider, interactorProvider, analyticsCenterProvider, userManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold all five dependencies.
   */
  public static MenuPresenter newInstance(Context context, RxSchedulersAbs rxSchedulersAbs,
      IMenuInteractor interactor, AnalyticsCenter analyticsCenter, UserManager userManager) {
    return new MenuPresenter(context, rxSchedulersAbs, interactor, analyticsCenter, userManager);
  }
}

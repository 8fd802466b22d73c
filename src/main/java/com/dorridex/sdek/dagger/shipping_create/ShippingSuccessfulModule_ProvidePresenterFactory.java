/*
 * Supplies the IShippingSuccessfulPresenter to Dagger by delegating to the module's
 * providePresenter. get resolves the interactor, analytics center and Android Context before
 * calling the module. Asking for a presenter therefore also obtains its interactor through
 * interactorProvider. The static providePresenter accepts ready instances and refuses a null
 * result from the module.
 */
package com.dorridex.sdek.dagger.shipping_create;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter.IShippingSuccessfulPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingSuccessfulModule_ProvidePresenterFactory implements Factory<IShippingSuccessfulPresenter> {
  private final ShippingSuccessfulModule module;

  private final Provider<IShippingSuccessfulInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> analyticCenterProvider;

  private final Provider<Context> contextProvider;

  public ShippingSuccessfulModule_ProvidePresenterFactory(ShippingSuccessfulModule module,
      Provider<IShippingSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticCenterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticCenterProvider = analyticCenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IShippingSuccessfulPresenter get() {
    // Arguments are resolved left to right: interactor, then analytics center, then context. If
    // any provider throws, the module method is never reached.
    return providePresenter(module, interactorProvider.get(), analyticCenterProvider.get(), contextProvider.get());
  }

  public static ShippingSuccessfulModule_ProvidePresenterFactory create(ShippingSuccessfulModule module,
      Provider<IShippingSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticCenterProvider, Provider<Context> contextProvider) {
    return new ShippingSuccessfulModule_ProvidePresenterFactory(module, interactorProvider, analyticCenterProvider, contextProvider);
  }

  public static IShippingSuccessfulPresenter providePresenter(ShippingSuccessfulModule instance,
      IShippingSuccessfulInteractor interactor, AnalyticsCenter analyticsCenter, Context context) {
    // A null return from the module's providePresenter becomes a NullPointerException here instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, analyticsCenter, context));
  }
}

/*
 * Supplies the order-barcode presenter to Dagger from the module's provide method, fed with an
 * Android Context, the analytics center and the barcode interactor. The providers are stored at
 * construction and resolved only inside get(), one value each per call, in the order context,
 * analytics, interactor. The static provide method then calls the module and throws instead of
 * returning null.
 */
package com.dorridex.sdek.dagger.order.barcode;

import android.content.Context;

import com.dorridex.sdek.business.order.barcode.IOrderBarcodeInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.order.barcode.presentation.IOrderBarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBarcodeModule_ProvideOrderBarcodePresenterFactory implements Factory<IOrderBarcodePresenter> {
  private final OrderBarcodeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<IOrderBarcodeInteractor> interactorProvider;

  public OrderBarcodeModule_ProvideOrderBarcodePresenterFactory(OrderBarcodeModule module,
      Provider<Context> contextProvider, Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<IOrderBarcodeInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IOrderBarcodePresenter get() {
    // Nothing is cached here: each get() asks the module for a presenter again, and the interactor
    // provider may in turn build a new interactor.
    return provideOrderBarcodePresenter(module, contextProvider.get(), analyticsCenterProvider.get(), interactorProvider.get());
  }

  public static OrderBarcodeModule_ProvideOrderBarcodePresenterFactory create(OrderBarcodeModule module,
      Provider<Context> contextProvider, Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<IOrderBarcodeInteractor> interactorProvider) {
    return new OrderBarcodeModule_ProvideOrderBarcodePresenterFactory(module, contextProvider, analyticsCenterProvider, interactorProvider);
  }

  public static IOrderBarcodePresenter provideOrderBarcodePresenter(OrderBarcodeModule instance,
      Context context, AnalyticsCenter analyticsCenter, IOrderBarcodeInteractor interactor) {
    // A null presenter from the module raises an error here rather than reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderBarcodePresenter(context, analyticsCenter, interactor));
  }
}

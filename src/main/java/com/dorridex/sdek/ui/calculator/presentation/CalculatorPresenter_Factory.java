/*
 * Builds CalculatorPresenter instances from providers of a Context, the calculator interactor and
 * the analytics center. Every get call resolves all three providers and constructs a fresh
 * presenter. create only stores the providers, and newInstance does the construction from resolved
 * values.
 */
package com.dorridex.sdek.ui.calculator.presentation;

import android.content.Context;

import com.dorridex.sdek.business.calculator.ICalculatorInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ICalculatorInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  public CalculatorPresenter_Factory(Provider<Context> contextProvider,
      Provider<ICalculatorInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public CalculatorPresenter get() {
    // Arguments follow the CalculatorPresenter constructor order with Context first, unlike
    // RestorePresenter_Factory, where Context comes last.
    return newInstance(contextProvider.get(), interactorProvider.get(), analyticsCenterProvider.get());
  }

  public static CalculatorPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ICalculatorInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    return new CalculatorPresenter_Factory(contextProvider, interactorProvider, analyticsCenterProvider);
  }

  /**
   * This is static, so code holding resolved dependencies can build a presenter without any
   * providers.
   */
  public static CalculatorPresenter newInstance(Context context, ICalculatorInteractor interactor,
      AnalyticsCenter analyticsCenter) {
    return new CalculatorPresenter(context, interactor, analyticsCenter);
  }
}

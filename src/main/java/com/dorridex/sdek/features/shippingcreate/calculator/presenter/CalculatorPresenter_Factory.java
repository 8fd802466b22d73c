/*
 * Supplies CalculatorPresenter instances built from a Context, the calculator interactor by its
 * ICalculatorInteractor interface, the analytics center and the font icon manager. The four
 * providers are kept from construction. get resolves them and forwards the values to newInstance,
 * which calls the presenter constructor.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.presenter;

import android.content.Context;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.shippingcreate.calculator.interactor.ICalculatorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Declared by interface, so the presenter receives whichever ICalculatorInteractor the component
   * binds.
   */
  private final Provider<ICalculatorInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  public CalculatorPresenter_Factory(Provider<Context> contextProvider,
      Provider<ICalculatorInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  /**
   * Each call builds a new presenter; any sharing comes from the scope of the providers, since
   * nothing is cached here.
   */
  @Override
  public CalculatorPresenter get() {
    return newInstance(contextProvider.get(), interactorProvider.get(), analyticsCenterProvider.get(), tablerFontIconsManagerProvider.get());
  }

  /**
   * Argument order matches the CalculatorPresenter constructor exactly.
   */
  public static CalculatorPresenter newInstance(Context context, ICalculatorInteractor interactor,
      AnalyticsCenter analyticsCenter, TablerFontIconsManager tablerFontIconsManager) {
    return new CalculatorPresenter(context, interactor, analyticsCenter, tablerFontIconsManager);
  }
}

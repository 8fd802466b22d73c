/*
 * Fills the presenter and tablerFontIconsManager fields of a CalculatorFragment. injectMembers
 * takes a value from each provider and writes it through the static helpers. The helpers assign
 * straight to the fields from another class, so those fields cannot be private.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.view;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.features.shippingcreate.calculator.presenter.ICalculatorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  private final Provider<ICalculatorPresenter> presenterProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  public CalculatorFragment_MembersInjector(Provider<ICalculatorPresenter> presenterProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  /**
   * The presenter is set before the icons manager. Both are set on every call, replacing any
   * earlier values.
   */
  @Override
  public void injectMembers(CalculatorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTablerFontIconsManager(instance, tablerFontIconsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so no setter logic runs, and a null presenter is stored as is.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorFragment.presenter")
  public static void injectPresenter(CalculatorFragment instance, ICalculatorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static, like injectPresenter, so this one field can be set without a provider.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorFragment.tablerFontIconsManager")
  public static void injectTablerFontIconsManager(CalculatorFragment instance,
      TablerFontIconsManager tablerFontIconsManager) {
    instance.tablerFontIconsManager = tablerFontIconsManager;
  }
}

/*
 * Builds a ShippingSuccessfulPresenterFactory from four injected dependencies: an interactor, a
 * Context, an AppNavigator and a TablerFontIconsManager. get() resolves each provider once per
 * call and passes the values to newInstance, which only calls the constructor.
 */
package com.dorridex.sdek.dagger.shipping_create;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingSuccessfulPresenterFactory_Factory implements Factory<ShippingSuccessfulPresenterFactory> {
  private Provider<IShippingSuccessfulInteractor> interactorProvider;

  private Provider<Context> contextProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  public ShippingSuccessfulPresenterFactory_Factory(
      Provider<IShippingSuccessfulInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  @Override
  public ShippingSuccessfulPresenterFactory get() {
    // Providers are resolved left to right in constructor order, and each call yields a new
    // factory object, since no instance is kept here.
    return newInstance(interactorProvider.get(), contextProvider.get(), appNavigatorProvider.get(), tablerFontIconsManagerProvider.get());
  }

  public static ShippingSuccessfulPresenterFactory_Factory create(
      Provider<IShippingSuccessfulInteractor> interactorProvider, Provider<Context> contextProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    return new ShippingSuccessfulPresenterFactory_Factory(interactorProvider, contextProvider, appNavigatorProvider, tablerFontIconsManagerProvider);
  }

  /**
   * There is no null check, unlike the module-backed factories: a constructor call cannot yield
   * null, and the arguments go through as received.
   */
  public static ShippingSuccessfulPresenterFactory newInstance(
      IShippingSuccessfulInteractor interactor, Context context, AppNavigator appNavigator,
      TablerFontIconsManager tablerFontIconsManager) {
    return new ShippingSuccessfulPresenterFactory(interactor, context, appNavigator, tablerFontIconsManager);
  }
}

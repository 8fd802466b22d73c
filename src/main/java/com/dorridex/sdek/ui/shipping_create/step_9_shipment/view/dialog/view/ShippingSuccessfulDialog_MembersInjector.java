/*
 * Sets the five injected fields of a ShippingSuccessfulDialog, with one static method per field,
 * each writing its argument straight into the given instance. The methods share no state and may
 * be called in any order. Each overwrites only its own field, so a second call replaces the
 * earlier value. Because they assign the fields directly from the same package, those fields
 * cannot be private.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view;

import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulPresenterFactory;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShippingSuccessfulDialog_MembersInjector implements MembersInjector<ShippingSuccessfulDialog> {
  private final Provider<ShippingSuccessfulPresenterFactory> factoryProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<OrdersAnalytics> ordersAnalyticsProvider;

  public ShippingSuccessfulDialog_MembersInjector(
      Provider<ShippingSuccessfulPresenterFactory> factoryProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
  }

  @Override
  public void injectMembers(ShippingSuccessfulDialog instance) {
    injectFactory(instance, factoryProvider.get());
    injectTablerFontIconsManager(instance, tablerFontIconsManagerProvider.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectOrdersAnalytics(instance, ordersAnalyticsProvider.get());
  }

  /**
   * The annotation string records the fully qualified field that injectAppNavigator writes, tying
   * this setter to exactly one field of the dialog.
   */
  @InjectedFieldSignature("com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog.appNavigator")
  public static void injectAppNavigator(ShippingSuccessfulDialog instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog.tablerFontIconsManager")
  public static void injectTablerFontIconsManager(ShippingSuccessfulDialog instance,
      TablerFontIconsManager tablerFontIconsManager) {
    instance.tablerFontIconsManager = tablerFontIconsManager;
  }

  @InjectedFieldSignature("com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog.factory")
  public static void injectFactory(ShippingSuccessfulDialog instance,
      ShippingSuccessfulPresenterFactory factory) {
    // No null check is made, so whatever the caller passes, null included, becomes the dialog's
    // presenter factory.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog.ordersAnalytics")
  public static void injectOrdersAnalytics(ShippingSuccessfulDialog instance,
      OrdersAnalytics ordersAnalytics) {
    instance.ordersAnalytics = ordersAnalytics;
  }

  @InjectedFieldSignature("com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog.appLinksHandler")
  public static void injectAppLinksHandler(ShippingSuccessfulDialog instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}

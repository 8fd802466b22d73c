/*
 * Six static setters fill a PaymentWebActivity's error helper, app info, app properties,
 * navigator, app-links handler and auth manager fields, each by plain assignment. They share no
 * state and can run in any order. A value passed in replaces whatever the field held, and null is
 * stored as is.
 */
package com.dorridex.sdek.ui.payment.view;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

/**
 * Writes the injected members into the activity's fields.
 */
public final class PaymentWebActivity_MembersInjector {
  public static void injectErrorsHelper(PaymentWebActivity instance, ErrorsHelperNew errorsHelper) {
    instance.errorsHelper = errorsHelper;
  }

  public static void injectAppInfo(PaymentWebActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectAppProperties(PaymentWebActivity instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectAppNavigator(PaymentWebActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * This AppLinksHandler comes from core.model.app.applink.handler, a different package from the
   * AppLinksHandler taken by ShippingListFragment_MembersInjector.
   */
  public static void injectAppLinksHandler(PaymentWebActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectAuthManager(PaymentWebActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}

package com.dorridex.sdek.v2.modules.webview.ui;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

/**
 * Field injector for WebViewActivity (written by hand in the form Dagger generates); each method
 * assigns one field. Subclasses such as MobileIDConnectionActivity are injected through it too.
 */
public final class WebViewActivity_MembersInjector {
  public static void injectAppInfo(WebViewActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectErrorsHelper(WebViewActivity instance, ErrorsHelperNew errorsHelper) {
    instance.errorsHelper = errorsHelper;
  }

  public static void injectAppProperties(WebViewActivity instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  public static void injectAppNavigator(WebViewActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(WebViewActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}

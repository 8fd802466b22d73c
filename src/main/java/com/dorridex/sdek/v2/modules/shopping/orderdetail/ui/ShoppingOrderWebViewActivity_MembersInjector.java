/*
 * Fills five dependency fields of a ShoppingOrderWebViewActivity, one static setter per field,
 * each assigning its argument directly. No setter reads another field, so they can run in any
 * order, and a field whose setter is never called keeps whatever value it already had.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.ui;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class ShoppingOrderWebViewActivity_MembersInjector {

    /**
     * Overwrites the field with no null check, so passing null leaves the activity without an
     * AuthManager.
     */
    public static void injectAuthManager(ShoppingOrderWebViewActivity instance,
                                         AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectAppInfo(ShoppingOrderWebViewActivity instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    public static void injectAppNavigator(ShoppingOrderWebViewActivity instance,
                                          AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectAppLinksHandler(ShoppingOrderWebViewActivity instance,
                                             AppLinksHandler appLinksHandler) {
        instance.appLinksHandler = appLinksHandler;
    }

    public static void injectAppProperties(ShoppingOrderWebViewActivity instance,
                                           AppProperties appProperties) {
        instance.appProperties = appProperties;
    }
}

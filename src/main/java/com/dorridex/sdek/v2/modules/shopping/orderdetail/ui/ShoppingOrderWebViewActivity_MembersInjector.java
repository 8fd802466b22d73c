package com.dorridex.sdek.v2.modules.shopping.orderdetail.ui;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.v2.modules.common.ui.web.DefaultWebViewClient;
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingViewModelFactory;

/**
 * Each method writes one dependency into a field of the activity; the fields must stay accessible
 * here and keep their types.
 */
public final class ShoppingOrderWebViewActivity_MembersInjector {

    public static void injectFactory(ShoppingOrderWebViewActivity instance,
                                     ShoppingViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAuthManager(ShoppingOrderWebViewActivity instance,
                                         AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectAppInfo(ShoppingOrderWebViewActivity instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }

    /**
     * Stores a factory rather than a web view client, so the activity itself decides when clients
     * are created.
     */
    public static void injectWebViewClientFactory(ShoppingOrderWebViewActivity instance,
                                                  DefaultWebViewClient.Factory webViewClientFactory) {
        instance.webViewClientFactory = webViewClientFactory;
    }
}

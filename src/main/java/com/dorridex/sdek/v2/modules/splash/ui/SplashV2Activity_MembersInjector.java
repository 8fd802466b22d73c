/*
 * Assigns a navigator, a permissions manager and an AppsFlyer manager into the matching fields of
 * a SplashV2Activity, one static method per field. Each method writes only its own field and
 * checks nothing, so the calls do not depend on each other's order.
 */
package com.dorridex.sdek.v2.modules.splash.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;

public final class SplashV2Activity_MembersInjector {

    public static void injectAppNavigator(SplashV2Activity instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectPermissionsManager(SplashV2Activity instance,
                                                PermissionsManager permissionsManager) {
        instance.permissionsManager = permissionsManager;
    }

    public static void injectAppsFlyerManager(SplashV2Activity instance,
                                              AppsFlyerManager appsFlyerManager) {
        instance.appsFlyerManager = appsFlyerManager;
    }
}

package com.dorridex.sdek.v2.modules.splash.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModelFactory;

/**
 * Sets the activity's fields directly, with no null checks; a later call replaces an earlier
 * value.
 */
public final class SplashV2Activity_MembersInjector {

    public static void injectAppNavigator(SplashV2Activity instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectAppLinksHandler(SplashV2Activity instance,
                                             AppLinksHandler appLinksHandler) {
        instance.appLinksHandler = appLinksHandler;
    }

    public static void injectFactory(SplashV2Activity instance, SplashViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * Like the other injectors here, this one does not check whether the field is already set.
     */
    public static void injectAppsFlyerManager(SplashV2Activity instance,
                                              AppsFlyerManager appsFlyerManager) {
        instance.appsFlyerManager = appsFlyerManager;
    }
}

/*
 * Supplies an AppNavDestinationIntentFactory from
 * WebViewModuleInternal.Companion.provideWebViewIntentFactory(), rejecting a null result.
 */
package com.dorridex.sdek.v2.modules.webview.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() shares one instance; each get() still calls the companion provider again.
 * Written by hand in the form Dagger generates.
 */
public final class WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {

    @Override
    public AppNavDestinationIntentFactory get() {
        // Delegates to the static method, so it returns whatever the companion provides on each
        // call.
        return provideWebViewIntentFactory();
    }

    public static WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the companion returns null.
     */
    public static AppNavDestinationIntentFactory provideWebViewIntentFactory() {
        return Preconditions.checkNotNullFromProvides(WebViewModuleInternal.Companion.provideWebViewIntentFactory());
    }

    /**
     * INSTANCE is created lazily when create() first touches this class; JVM class initialisation
     * keeps it to one instance across threads.
     */
    private static final class InstanceHolder {

        private static final WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory
                INSTANCE = new WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory();
    }
}

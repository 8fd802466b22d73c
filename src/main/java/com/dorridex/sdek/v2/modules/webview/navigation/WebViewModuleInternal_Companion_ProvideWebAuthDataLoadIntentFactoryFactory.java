/*
 * Supplies an AppNavDestinationIntentFactory by calling
 * WebViewModuleInternal.Companion.provideWebAuthDataLoadIntentFactory() and null-checking the
 * result.
 */
package com.dorridex.sdek.v2.modules.webview.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() shares one instance; each get() still calls the companion provider again.
 * Written by hand in the form Dagger generates.
 */
public final class WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {

    /**
     * Same as the static provider; nothing is cached between calls.
     */
    @Override
    public AppNavDestinationIntentFactory get() {
        return provideWebAuthDataLoadIntentFactory();
    }

    public static WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides throws if the companion provider returns null, so callers never
     * receive null.
     */
    public static AppNavDestinationIntentFactory provideWebAuthDataLoadIntentFactory() {
        return Preconditions.checkNotNullFromProvides(WebViewModuleInternal.Companion.provideWebAuthDataLoadIntentFactory());
    }

    /**
     * Holder idiom: the JVM builds INSTANCE on first access from create(), and class
     * initialisation makes that thread-safe without locking.
     */
    private static final class InstanceHolder {

        private static final WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory
                INSTANCE = new WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory();
    }
}

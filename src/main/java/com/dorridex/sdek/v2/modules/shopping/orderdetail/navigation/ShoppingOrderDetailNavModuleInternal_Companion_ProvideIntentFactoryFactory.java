/*
 * Hands Dagger the AppNavDestinationIntentFactory produced by the companion of
 * ShoppingOrderDetailNavModuleInternal. get() delegates to the static provideIntentFactory(),
 * which rejects a null result by throwing. With no inputs to hold, create() returns one shared
 * factory from a holder class initialized on first access.
 */
package com.dorridex.sdek.v2.modules.shopping.orderdetail.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {

    @Override
    public AppNavDestinationIntentFactory get() {
        return provideIntentFactory();
    }

    public static ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppNavDestinationIntentFactory provideIntentFactory() {
        return Preconditions.checkNotNullFromProvides(ShoppingOrderDetailNavModuleInternal.Companion.provideIntentFactory());
    }

    private static final class InstanceHolder {

        private static final ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory
                INSTANCE = new ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory();
    }
}

/*
 * Hands Dagger the AppNavDestinationIntentFactory produced by the companion of
 * TipsActivityNavModuleInternal. Both get() and the static provideIntentFactory() end in that
 * companion call, so they return the same thing. The factory holds no inputs, so create() returns
 * one shared instance from a lazily initialized holder.
 */
package com.dorridex.sdek.v2.modules.orders.tips.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {

    @Override
    public AppNavDestinationIntentFactory get() {
        return provideIntentFactory();
    }

    public static TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppNavDestinationIntentFactory provideIntentFactory() {
        // checkNotNullFromProvides throws if the companion returns null, so a null never reaches
        // the object that needs the intent factory.
        return Preconditions.checkNotNullFromProvides(TipsActivityNavModuleInternal.Companion.provideIntentFactory());
    }

    private static final class InstanceHolder {

        private static final TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory
            INSTANCE = new TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory();
    }
}

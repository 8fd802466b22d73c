/*
 * Hands Dagger the AppNavDestinationIntentFactory from the companion of PdfViewNavModuleInternal,
 * with get() delegating to the static provideIntentFactory(). It keeps no state, so create()
 * returns a single instance kept in a holder class that is initialized on first use.
 */
package com.dorridex.sdek.v2.modules.pdfviewer.navigation;

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory implements Factory<AppNavDestinationIntentFactory> {

    @Override
    public AppNavDestinationIntentFactory get() {
        return provideIntentFactory();
    }

    public static PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppNavDestinationIntentFactory provideIntentFactory() {
        // A null from the companion method makes checkNotNullFromProvides throw instead of
        // returning it.
        return Preconditions.checkNotNullFromProvides(PdfViewNavModuleInternal.Companion.provideIntentFactory());
    }

    private static final class InstanceHolder {

        private static final PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory
                INSTANCE = new PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory();
    }
}

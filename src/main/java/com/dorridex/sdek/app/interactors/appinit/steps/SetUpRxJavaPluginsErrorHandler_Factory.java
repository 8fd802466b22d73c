/*
 * Supplies SetUpRxJavaPluginsErrorHandler, which takes no constructor arguments, so get()
 * delegates straight to newInstance without consulting any provider.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUpRxJavaPluginsErrorHandler_Factory implements Factory<SetUpRxJavaPluginsErrorHandler> {
    @Override
    public SetUpRxJavaPluginsErrorHandler get() {
        return newInstance();
    }

    /**
     * A new handler object is returned on every call; nothing here caches it.
     */
    public static SetUpRxJavaPluginsErrorHandler newInstance() {
        return new SetUpRxJavaPluginsErrorHandler();
    }

    private static final class InstanceHolder {
        private static final SetUpRxJavaPluginsErrorHandler_Factory INSTANCE = new SetUpRxJavaPluginsErrorHandler_Factory();
    }
}

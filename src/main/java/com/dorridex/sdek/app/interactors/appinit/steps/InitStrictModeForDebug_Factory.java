/*
 * Creates InitStrictModeForDebug, which needs no dependencies; get() simply delegates to
 * newInstance, which always returns a new object.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitStrictModeForDebug_Factory implements Factory<InitStrictModeForDebug> {
    @Override
    public InitStrictModeForDebug get() {
        return newInstance();
    }

    /**
     * There are no arguments, so both paths build identical new instances.
     */
    public static InitStrictModeForDebug newInstance() {
        return new InitStrictModeForDebug();
    }

    private static final class InstanceHolder {
        private static final InitStrictModeForDebug_Factory INSTANCE = new InitStrictModeForDebug_Factory();
    }
}

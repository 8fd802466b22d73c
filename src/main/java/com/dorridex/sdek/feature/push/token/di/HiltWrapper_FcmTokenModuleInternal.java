/*
 * Hilt module in the singleton component, tied to FcmTokenModuleInternal, so that module's
 * bindings last for the whole app.
 */
package com.dorridex.sdek.feature.push.token.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FcmTokenModuleInternal.class
)
public final class HiltWrapper_FcmTokenModuleInternal {
}

/*
 * Hilt module in the singleton component, tied to FcmModuleInternal, so that module's bindings
 * exist once for the whole app.
 */
package com.dorridex.sdek.feature.push.token.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FcmModuleInternal.class
)
public final class HiltWrapper_FcmModuleInternal {
}

/*
 * Adds the bindings of UpdateSentryUserInfoModuleInternal to Hilt's application-wide
 * SingletonComponent, so consumers in that graph can inject them.
 */
package com.dorridex.sdek.features.api.sentry;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UpdateSentryUserInfoModuleInternal.class
)
public final class HiltWrapper_UpdateSentryUserInfoModuleInternal {
}

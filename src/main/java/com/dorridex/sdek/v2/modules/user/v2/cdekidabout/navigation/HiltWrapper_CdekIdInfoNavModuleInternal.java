/*
 * Registers CdekIdInfoNavModuleInternal as a Dagger module installed in the SingletonComponent, so
 * its bindings are available application-wide.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CdekIdInfoNavModuleInternal.class
)
public final class HiltWrapper_CdekIdInfoNavModuleInternal {
}

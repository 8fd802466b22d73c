/*
 * Installs the bindings of TipsActivityNavModuleInternal into the application-wide singleton
 * component. This class itself is an empty marker.
 */
package com.dorridex.sdek.v2.modules.orders.tips.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TipsActivityNavModuleInternal.class
)
public final class HiltWrapper_TipsActivityNavModuleInternal {
}

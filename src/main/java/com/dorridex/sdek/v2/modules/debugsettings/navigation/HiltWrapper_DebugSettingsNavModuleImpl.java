/*
 * Installs the bindings of DebugSettingsNavModuleImpl into the application-wide
 * SingletonComponent, so they last as long as that component. The class itself has no members.
 */
package com.dorridex.sdek.v2.modules.debugsettings.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DebugSettingsNavModuleImpl.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DebugSettingsNavModuleImpl {
}

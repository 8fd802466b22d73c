/*
 * Links ChatInitializerModuleInternal to the singleton component so its bindings are available
 * app-wide. The class has no members and works only through its annotations.
 */
package com.dorridex.sdek.feature.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = ChatInitializerModuleInternal.class
)
public final class HiltWrapper_ChatInitializerModuleInternal {
}

/*
 * Registers the bindings of UserProfileV2NavModuleInternal in the app-wide SingletonComponent by
 * wrapping them in an empty Dagger module installed there.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserProfileV2NavModuleInternal.class
)
public final class HiltWrapper_UserProfileV2NavModuleInternal {
}

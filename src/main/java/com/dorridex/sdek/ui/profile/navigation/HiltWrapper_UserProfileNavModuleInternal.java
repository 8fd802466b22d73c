/*
 * Empty module installed in the singleton component on behalf of UserProfileNavModuleInternal,
 * which the originating-element annotation names.
 */
package com.dorridex.sdek.ui.profile.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserProfileNavModuleInternal.class
)
public final class HiltWrapper_UserProfileNavModuleInternal {
}

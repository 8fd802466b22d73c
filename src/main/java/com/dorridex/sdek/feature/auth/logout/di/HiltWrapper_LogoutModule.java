/*
 * Links LogoutModule to the singleton component so its bindings are available app-wide. The empty
 * class works only through its annotations.
 */
package com.dorridex.sdek.feature.auth.logout.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = LogoutModule.class
)
public final class HiltWrapper_LogoutModule {
}

/*
 * Installs OnAppPermissionChangedModule into the singleton component; the class body is empty
 * because its annotations carry all the information.
 */
package com.dorridex.sdek.app.interactors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = OnAppPermissionChangedModule.class
)
public final class HiltWrapper_OnAppPermissionChangedModule {
}

/*
 * Installs the bindings of MakeAsNewModule into the application-wide singleton component; the
 * class has no body because its annotations carry everything.
 */
package com.dorridex.sdek.core.services.makeasnew.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    value = {SingletonComponent.class}
)
@OriginatingElement(
    topLevelClass = MakeAsNewModule.class
)
public final class HiltWrapper_MakeAsNewModule {
}

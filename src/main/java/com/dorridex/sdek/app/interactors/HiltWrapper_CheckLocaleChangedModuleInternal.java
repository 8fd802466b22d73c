/*
 * Installs CheckLocaleChangedModuleInternal into the singleton component through an empty marker
 * module that holds no bindings of its own, only annotations.
 */
package com.dorridex.sdek.app.interactors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = CheckLocaleChangedModuleInternal.class
)
public final class HiltWrapper_CheckLocaleChangedModuleInternal {
}

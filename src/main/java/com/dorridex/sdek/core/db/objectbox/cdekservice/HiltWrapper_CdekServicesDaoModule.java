/*
 * Installs the bindings of CdekServicesDaoModule into Hilt's ViewModelComponent, so only
 * ViewModel-level injection can use them, not the application-wide graph.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CdekServicesDaoModule.class
)
public final class HiltWrapper_CdekServicesDaoModule {
}

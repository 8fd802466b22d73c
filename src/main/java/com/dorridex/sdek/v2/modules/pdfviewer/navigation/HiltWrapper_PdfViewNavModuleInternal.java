/*
 * Installs the bindings of PdfViewNavModuleInternal into the application-wide singleton component.
 * This class itself is an empty marker.
 */
package com.dorridex.sdek.v2.modules.pdfviewer.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PdfViewNavModuleInternal.class
)
public final class HiltWrapper_PdfViewNavModuleInternal {
}

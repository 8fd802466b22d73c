/*
 * Hilt entry point in SingletonComponent; calling injectCdekApplication fills the CdekApplication
 * instance's injected members from the application-wide graph.
 */
package com.dorridex.sdek.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CdekApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CdekApplication_GeneratedInjector {
  void injectCdekApplication(CdekApplication cdekApplication);
}

/*
 * Hilt entry point installed in ActivityComponent, whose single method lets that component fill
 * the injected members of a ScannerActivity.
 */
package com.dorridex.sdek.ui.scanner.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ScannerActivity.class
)
public interface ScannerActivity_GeneratedInjector {
  void injectScannerActivity(ScannerActivity scannerActivity);
}

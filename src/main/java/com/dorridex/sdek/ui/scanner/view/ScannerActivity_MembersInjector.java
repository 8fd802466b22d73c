/*
 * Static helpers assign each dependency straight to a field of ScannerActivity, so those fields
 * must not be private. Nothing is checked, so a null that is passed in is stored as is.
 */
package com.dorridex.sdek.ui.scanner.view;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.ui.scanner.presentation.IScannerPresenter;

/**
 * Writes the presenter and the analytics manager into the scanner activity's fields.
 */
public final class ScannerActivity_MembersInjector {
  public static void injectMScannerPresenter(ScannerActivity instance,
      IScannerPresenter mScannerPresenter) {
    instance.mScannerPresenter = mScannerPresenter;
  }

  public static void injectAnalyticsManager(ScannerActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

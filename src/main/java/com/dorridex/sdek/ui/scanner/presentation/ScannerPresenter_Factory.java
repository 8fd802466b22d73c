/*
 * Builds a ScannerPresenter for Dagger by taking a Context and an IScannerInteractor from their
 * providers and passing them to the presenter's constructor; the static newInstance lets callers
 * pass both values directly.
 */
package com.dorridex.sdek.ui.scanner.presentation;

import android.content.Context;

import com.dorridex.sdek.business.scanner.IScannerInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
  private Provider<Context> contextProvider;

  private Provider<IScannerInteractor> mScannerInteractorProvider;

  public ScannerPresenter_Factory(Provider<Context> contextProvider,
      Provider<IScannerInteractor> mScannerInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mScannerInteractorProvider = mScannerInteractorProvider;
  }

  // Each call builds a new presenter, with no caching here, and reads the providers in constructor
  // order, context first.
  @Override
  public ScannerPresenter get() {
    return newInstance(contextProvider.get(), mScannerInteractorProvider.get());
  }

  public static ScannerPresenter newInstance(Context context,
      IScannerInteractor mScannerInteractor) {
    return new ScannerPresenter(context, mScannerInteractor);
  }
}

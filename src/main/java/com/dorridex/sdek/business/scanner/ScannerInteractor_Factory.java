/*
 * Builds ScannerInteractor objects for Dagger: get takes a CommonAppDataRepository from its
 * provider, and newInstance passes it straight to the constructor.
 */
package com.dorridex.sdek.business.scanner;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScannerInteractor_Factory implements Factory<ScannerInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public ScannerInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public ScannerInteractor get() {
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static ScannerInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new ScannerInteractor_Factory(commonAppDataRepositoryProvider);
  }

  public static ScannerInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    // No checks are made here, so a null repository reaches the constructor unchanged.
    return new ScannerInteractor(commonAppDataRepository);
  }
}

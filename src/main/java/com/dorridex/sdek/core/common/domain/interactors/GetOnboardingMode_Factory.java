/*
 * Produces GetOnboardingMode objects wired to a CommonAppDataRepository. The repository is taken
 * from its provider inside get() and not in the constructor, so building the factory never forces
 * the repository to be created. newInstance then just calls the constructor.
 */
package com.dorridex.sdek.core.common.domain.interactors;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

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
    "rawtypes"
})
public final class GetOnboardingMode_Factory implements Factory<GetOnboardingMode> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public GetOnboardingMode_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public GetOnboardingMode get() {
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static GetOnboardingMode_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new GetOnboardingMode_Factory(commonAppDataRepositoryProvider);
  }

  // Lets callers that already have a repository skip the provider; the argument is passed on with
  // no null check.
  public static GetOnboardingMode newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new GetOnboardingMode(commonAppDataRepository);
  }
}

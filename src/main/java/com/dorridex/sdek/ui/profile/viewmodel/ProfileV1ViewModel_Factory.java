/*
 * Factory that builds a new ProfileV1ViewModel on every get call, passing it an
 * AlertInfoMessagesUseCase taken from a provider.
 */
package com.dorridex.sdek.ui.profile.viewmodel;

import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileV1ViewModel_Factory implements Factory<ProfileV1ViewModel> {
  private Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  public ProfileV1ViewModel_Factory(
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider) {
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
  }

  @Override
  public ProfileV1ViewModel get() {
    // Nothing is cached: each call resolves the provider again and constructs a fresh view model.
    return newInstance(alertInfoMessagesUseCaseProvider.get());
  }

  /**
   * Static path that skips providers, for callers that already hold the use case.
   */
  public static ProfileV1ViewModel newInstance(
      AlertInfoMessagesUseCase alertInfoMessagesUseCase) {
    return new ProfileV1ViewModel(alertInfoMessagesUseCase);
  }
}

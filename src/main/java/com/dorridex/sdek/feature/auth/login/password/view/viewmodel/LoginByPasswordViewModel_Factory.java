/*
 * Builds LoginByPasswordViewModel from a LoginByPasswordUseCase. get takes the use case from its
 * provider and passes it to newInstance. Nothing is cached, so every call yields a new view model
 * holding whatever use case the provider returns at that time.
 */
package com.dorridex.sdek.feature.auth.login.password.view.viewmodel;

import com.dorridex.sdek.feature.auth.login.password.domain.usecase.LoginByPasswordUseCase;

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
public final class LoginByPasswordViewModel_Factory implements Factory<LoginByPasswordViewModel> {
  private Provider<LoginByPasswordUseCase> useCaseProvider;

  public LoginByPasswordViewModel_Factory(Provider<LoginByPasswordUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoginByPasswordViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static LoginByPasswordViewModel_Factory create(
      Provider<LoginByPasswordUseCase> useCaseProvider) {
    return new LoginByPasswordViewModel_Factory(useCaseProvider);
  }

  public static LoginByPasswordViewModel newInstance(LoginByPasswordUseCase useCase) {
    return new LoginByPasswordViewModel(useCase);
  }
}

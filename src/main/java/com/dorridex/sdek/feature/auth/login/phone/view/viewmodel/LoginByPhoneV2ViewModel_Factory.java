/*
 * Builds LoginByPhoneV2ViewModel instances for the dependency graph. It takes one login use case
 * and one view-state factory from providers and passes them to the constructor. get() resolves
 * both at call time, while newInstance does the same construction when the caller already holds
 * the arguments.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.viewmodel;

import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.LoginByPhoneV2UseCase;
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginByPhoneV2ViewModel_Factory implements Factory<LoginByPhoneV2ViewModel> {
  private Provider<LoginByPhoneV2UseCase> useCaseProvider;

  private Provider<ViewStateFactory> viewStateFactoryProvider;

  public LoginByPhoneV2ViewModel_Factory(Provider<LoginByPhoneV2UseCase> useCaseProvider,
      Provider<ViewStateFactory> viewStateFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewStateFactoryProvider = viewStateFactoryProvider;
  }

  @Override
  public LoginByPhoneV2ViewModel get() {
    // Both providers are asked anew on each call and nothing is stored, so every get() returns a
    // new view model.
    return newInstance(useCaseProvider.get(), viewStateFactoryProvider.get());
  }

  public static LoginByPhoneV2ViewModel_Factory create(
      Provider<LoginByPhoneV2UseCase> useCaseProvider,
      Provider<ViewStateFactory> viewStateFactoryProvider) {
    return new LoginByPhoneV2ViewModel_Factory(useCaseProvider, viewStateFactoryProvider);
  }

  public static LoginByPhoneV2ViewModel newInstance(LoginByPhoneV2UseCase useCase,
      ViewStateFactory viewStateFactory) {
    return new LoginByPhoneV2ViewModel(useCase, viewStateFactory);
  }
}

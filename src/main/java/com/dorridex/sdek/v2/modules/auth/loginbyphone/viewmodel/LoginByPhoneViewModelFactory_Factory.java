/*
 * Builds LoginByPhoneViewModelFactory objects by combining a caller-supplied
 * SavedStateRegistryOwner with a context, the phone-login and email use-case inputs, and the
 * countries repository, all drawn from providers. get resolves the four providers at call time and
 * passes their values with the owner to newInstance, which is the only place the constructor is
 * called. create is a static alternative to the constructor.
 * LoginByPhoneViewModelAssistedFactory_Impl calls get from its create method.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel;

import android.content.Context;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorridex.sdek.feature.auth.login.v2.domain.usecase.LoginByPhoneUseCaseContracts;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.v2.modules.common.EnterEmailUseCaseContracts;

import javax.inject.Provider;

public final class LoginByPhoneViewModelFactory_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LoginByPhoneUseCaseContracts.Input> useCaseProvider;

  private final Provider<EnterEmailUseCaseContracts.Input> emailUseCaseProvider;

  private final Provider<CountriesRepository> repositoryProvider;

  public LoginByPhoneViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<LoginByPhoneUseCaseContracts.Input> useCaseProvider,
      Provider<EnterEmailUseCaseContracts.Input> emailUseCaseProvider,
      Provider<CountriesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read on each call, not at construction, so every result gets whatever instances
   * the providers return at that moment; the argument order must match newInstance's parameters.
   */
  public LoginByPhoneViewModelFactory get(SavedStateRegistryOwner owner) {
    return newInstance(owner, contextProvider.get(), useCaseProvider.get(), emailUseCaseProvider.get(), repositoryProvider.get());
  }

  public static LoginByPhoneViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<LoginByPhoneUseCaseContracts.Input> useCaseProvider,
      Provider<EnterEmailUseCaseContracts.Input> emailUseCaseProvider,
      Provider<CountriesRepository> repositoryProvider) {
    return new LoginByPhoneViewModelFactory_Factory(contextProvider, useCaseProvider, emailUseCaseProvider, repositoryProvider);
  }

  /**
   * Passes the arguments to the LoginByPhoneViewModelFactory constructor in the same order and
   * makes no null checks.
   */
  public static LoginByPhoneViewModelFactory newInstance(SavedStateRegistryOwner owner,
      Context context, LoginByPhoneUseCaseContracts.Input useCase,
      EnterEmailUseCaseContracts.Input emailUseCase, CountriesRepository repository) {
    return new LoginByPhoneViewModelFactory(owner, context, useCase, emailUseCase, repository);
  }
}

/*
 * Builds PhoneBookComposeViewModel instances, taking the use-case input from a provider each time
 * get() is called.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel;

import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.usecase.PhoneBookComposeUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneBookComposeViewModel_Factory implements Factory<PhoneBookComposeViewModel> {
  private Provider<PhoneBookComposeUseCaseContract.Input> useCaseProvider;

  public PhoneBookComposeViewModel_Factory(
      Provider<PhoneBookComposeUseCaseContract.Input> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PhoneBookComposeViewModel get() {
    // Looks the provider up again on every call, so each get() returns a new view model. Whether
    // the use case itself is shared depends on how it is bound.
    return newInstance(useCaseProvider.get());
  }

  public static PhoneBookComposeViewModel_Factory create(
      Provider<PhoneBookComposeUseCaseContract.Input> useCaseProvider) {
    return new PhoneBookComposeViewModel_Factory(useCaseProvider);
  }

  /**
   * Static path that builds the view model from a use case already in hand, without going through
   * the provider.
   */
  public static PhoneBookComposeViewModel newInstance(PhoneBookComposeUseCaseContract.Input useCase) {
    return new PhoneBookComposeViewModel(useCase);
  }
}

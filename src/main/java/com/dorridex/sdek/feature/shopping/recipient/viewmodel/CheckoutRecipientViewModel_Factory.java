/*
 * Builds CheckoutRecipientViewModel for Dagger. get() pulls the use case from its provider and
 * calls newInstance, which runs the constructor, so each request yields a new view model.
 */
package com.dorridex.sdek.feature.shopping.recipient.viewmodel;

import com.dorridex.sdek.feature.shopping.recipient.domain.usecase.CheckoutRecipientUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecipientViewModel_Factory implements Factory<CheckoutRecipientViewModel> {
  /**
   * Typed as CheckoutRecipientUseCaseContract, so the view model sees the use case only through
   * that type. The concrete class is whatever binding satisfies it.
   */
  private Provider<CheckoutRecipientUseCaseContract> useCaseProvider;

  public CheckoutRecipientViewModel_Factory(
      Provider<CheckoutRecipientUseCaseContract> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CheckoutRecipientViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CheckoutRecipientViewModel_Factory create(
      Provider<CheckoutRecipientUseCaseContract> useCaseProvider) {
    return new CheckoutRecipientViewModel_Factory(useCaseProvider);
  }

  public static CheckoutRecipientViewModel newInstance(
      CheckoutRecipientUseCaseContract useCase) {
    return new CheckoutRecipientViewModel(useCase);
  }
}

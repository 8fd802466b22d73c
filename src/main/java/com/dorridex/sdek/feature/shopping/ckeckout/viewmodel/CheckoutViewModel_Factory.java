/*
 * Creates CheckoutViewModel for Dagger from three providers: a SavedStateHandle, the checkout use
 * case and the AuthManager. get() resolves them and forwards them to newInstance, which runs the
 * constructor, so every call yields a new view model.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase.CheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private Provider<CheckoutUseCase> useCaseProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckoutViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutUseCase> useCaseProvider, Provider<AuthManager> authManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The fields are declared use case first, but the constructor takes the SavedStateHandle
    // first. newInstance's parameter list fixes the argument order; the field order has no effect.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), authManagerProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckoutUseCase> useCaseProvider, Provider<AuthManager> authManagerProvider) {
    return new CheckoutViewModel_Factory(savedStateHandleProvider, useCaseProvider,
        authManagerProvider);
  }

  public static CheckoutViewModel newInstance(SavedStateHandle savedStateHandle,
      CheckoutUseCase useCase, AuthManager authManager) {
    return new CheckoutViewModel(savedStateHandle, useCase, authManager);
  }
}

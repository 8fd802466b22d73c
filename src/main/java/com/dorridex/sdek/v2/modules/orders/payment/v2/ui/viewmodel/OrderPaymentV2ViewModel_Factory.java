/*
 * Builds an OrderPaymentV2ViewModel for the dependency graph. get takes a use case and a
 * CdekIDInteractor from their providers and hands both to newInstance, which calls the constructor
 * directly.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel;

import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase.OrderPaymentV2UseCaseContract;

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
public final class OrderPaymentV2ViewModel_Factory implements Factory<OrderPaymentV2ViewModel> {
  private Provider<OrderPaymentV2UseCaseContract> useCaseProvider;

  private Provider<CdekIDInteractor> cdekIDInteractorProvider;

  public OrderPaymentV2ViewModel_Factory(Provider<OrderPaymentV2UseCaseContract> useCaseProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
  }

  @Override
  public OrderPaymentV2ViewModel get() {
    // A fresh view model is built on every call. The providers are asked in constructor-argument
    // order, use case first.
    return newInstance(useCaseProvider.get(), cdekIDInteractorProvider.get());
  }

  public static OrderPaymentV2ViewModel_Factory create(
      Provider<OrderPaymentV2UseCaseContract> useCaseProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider) {
    return new OrderPaymentV2ViewModel_Factory(useCaseProvider, cdekIDInteractorProvider);
  }

  public static OrderPaymentV2ViewModel newInstance(OrderPaymentV2UseCaseContract useCase,
      CdekIDInteractor cdekIDInteractor) {
    return new OrderPaymentV2ViewModel(useCase, cdekIDInteractor);
  }
}

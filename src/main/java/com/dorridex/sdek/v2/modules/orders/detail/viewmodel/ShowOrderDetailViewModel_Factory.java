/*
 * Lets Dagger build ShowOrderDetailViewModel from five dependencies: the order detail use case
 * input, alert info messages, CdekIDInteractor, the banners manager and hot offers. get() takes
 * one value from each provider and passes them by position through newInstance() to the
 * constructor. Every provider field must be set before the first get().
 */
package com.dorridex.sdek.v2.modules.orders.detail.viewmodel;

import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase;
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.OrderDetailUseCaseContracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowOrderDetailViewModel_Factory implements Factory<ShowOrderDetailViewModel> {
  /**
   * Typed as OrderDetailUseCaseContracts.Input, so the view model sees only the Input interface of
   * the order detail use case.
   */
  private Provider<OrderDetailUseCaseContracts.Input> useCaseProvider;

  private Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  private Provider<CdekIDInteractor> cdekIDInteractorProvider;

  private Provider<BannersManager> bannersManagerProvider;

  private Provider<ShoppingHotOffersUseCase> hotOffersProvider;

  public ShowOrderDetailViewModel_Factory(
      Provider<OrderDetailUseCaseContracts.Input> useCaseProvider,
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider,
      Provider<BannersManager> bannersManagerProvider,
      Provider<ShoppingHotOffersUseCase> hotOffersProvider) {
    this.useCaseProvider = useCaseProvider;
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
    this.bannersManagerProvider = bannersManagerProvider;
    this.hotOffersProvider = hotOffersProvider;
  }

  /**
   * Reads each provider once per call and returns a new view model; no instance is kept between
   * calls.
   */
  @Override
  public ShowOrderDetailViewModel get() {
    return newInstance(useCaseProvider.get(), alertInfoMessagesUseCaseProvider.get(), cdekIDInteractorProvider.get(), bannersManagerProvider.get(), hotOffersProvider.get());
  }

  public static ShowOrderDetailViewModel newInstance(OrderDetailUseCaseContracts.Input useCase,
      AlertInfoMessagesUseCase alertInfoMessagesUseCase, CdekIDInteractor cdekIDInteractor,
      BannersManager bannersManager, ShoppingHotOffersUseCase hotOffers) {
    return new ShowOrderDetailViewModel(useCase, alertInfoMessagesUseCase, cdekIDInteractor, bannersManager, hotOffers);
  }
}

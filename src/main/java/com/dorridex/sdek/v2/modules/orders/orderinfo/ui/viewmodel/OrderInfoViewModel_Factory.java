/*
 * Builds OrderInfoViewModel instances for Dagger by taking the use-case input from its provider
 * and passing it to the view model's constructor.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel;

import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase.OrderInfoUseCaseContracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInfoViewModel_Factory implements Factory<OrderInfoViewModel> {
  private Provider<OrderInfoUseCaseContracts.Input> useCaseProvider;

  public OrderInfoViewModel_Factory(Provider<OrderInfoUseCaseContracts.Input> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // The provider is queried on every get call, so each view model receives whatever instance
    // that provider yields at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static OrderInfoViewModel_Factory create(
      Provider<OrderInfoUseCaseContracts.Input> useCaseProvider) {
    return new OrderInfoViewModel_Factory(useCaseProvider);
  }

  public static OrderInfoViewModel newInstance(OrderInfoUseCaseContracts.Input useCase) {
    return new OrderInfoViewModel(useCase);
  }
}

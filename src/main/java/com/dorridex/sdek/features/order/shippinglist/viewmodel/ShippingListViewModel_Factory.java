/*
 * Produces ShippingListViewModel instances by resolving an alert-info messages use case and a
 * banners manager. Both are passed to the constructor through newInstance, and newInstance can
 * also be called directly with explicit values.
 */
package com.dorridex.sdek.features.order.shippinglist.viewmodel;

import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShippingListViewModel_Factory implements Factory<ShippingListViewModel> {
  private Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  private Provider<BannersManager> bannersManagerProvider;

  public ShippingListViewModel_Factory(
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<BannersManager> bannersManagerProvider) {
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
    this.bannersManagerProvider = bannersManagerProvider;
  }

  @Override
  public ShippingListViewModel get() {
    // Every get() builds a new view model with freshly resolved dependencies. The factory holds no
    // instance of its own between calls.
    return newInstance(alertInfoMessagesUseCaseProvider.get(), bannersManagerProvider.get());
  }

  public static ShippingListViewModel_Factory create(
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<BannersManager> bannersManagerProvider) {
    return new ShippingListViewModel_Factory(alertInfoMessagesUseCaseProvider, bannersManagerProvider);
  }

  public static ShippingListViewModel newInstance(
      AlertInfoMessagesUseCase alertInfoMessagesUseCase, BannersManager bannersManager) {
    return new ShippingListViewModel(alertInfoMessagesUseCase, bannersManager);
  }
}

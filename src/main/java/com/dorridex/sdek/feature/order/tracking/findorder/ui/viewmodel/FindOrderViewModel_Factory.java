/*
 * Dagger factory for FindOrderViewModel: get() resolves the use case bound to
 * FindOrderUseCaseContract.Input, and newInstance wraps it in a new view model.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel;

import com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase.FindOrderUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindOrderViewModel_Factory implements Factory<FindOrderViewModel> {
  private Provider<FindOrderUseCaseContract.Input> useCaseProvider;

  public FindOrderViewModel_Factory(Provider<FindOrderUseCaseContract.Input> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FindOrderViewModel get() {
    // The view model receives only the Input side of the contract, so whichever implementation is
    // bound to that interface decides its behaviour.
    return newInstance(useCaseProvider.get());
  }

  public static FindOrderViewModel_Factory create(
      Provider<FindOrderUseCaseContract.Input> useCaseProvider) {
    return new FindOrderViewModel_Factory(useCaseProvider);
  }

  public static FindOrderViewModel newInstance(FindOrderUseCaseContract.Input useCase) {
    return new FindOrderViewModel(useCase);
  }
}

/*
 * Supplies IdxPassportDepartmentViewModel instances to Dagger, which needs only the Input side of
 * the unit use case contract; get() resolves that Input from its provider on each call, so every
 * call yields a new view model.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel;

import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase.IdxPassportDepartmentUnitUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxPassportDepartmentViewModel_Factory implements Factory<IdxPassportDepartmentViewModel> {
  private Provider<IdxPassportDepartmentUnitUseCaseContract.Input> useCaseProvider;

  public IdxPassportDepartmentViewModel_Factory(
      Provider<IdxPassportDepartmentUnitUseCaseContract.Input> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IdxPassportDepartmentViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static IdxPassportDepartmentViewModel_Factory create(
      Provider<IdxPassportDepartmentUnitUseCaseContract.Input> useCaseProvider) {
    return new IdxPassportDepartmentViewModel_Factory(useCaseProvider);
  }

  /**
   * Builds the view model directly from a use case the caller already holds.
   */
  public static IdxPassportDepartmentViewModel newInstance(
      IdxPassportDepartmentUnitUseCaseContract.Input useCase) {
    return new IdxPassportDepartmentViewModel(useCase);
  }
}

/*
 * Builds IdxViewModel from a single dependency, the use case, seen only through its
 * IdxUseCaseContract.Input interface. The view model therefore depends on that contract, not on a
 * concrete class.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel;

import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase.IdxUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxViewModel_Factory implements Factory<IdxViewModel> {
  /**
   * The view model receives whatever object the graph binds to IdxUseCaseContract.Input.
   */
  private Provider<IdxUseCaseContract.Input> idxUseCaseProvider;

  public IdxViewModel_Factory(Provider<IdxUseCaseContract.Input> idxUseCaseProvider) {
    this.idxUseCaseProvider = idxUseCaseProvider;
  }

  @Override
  public IdxViewModel get() {
    return newInstance(idxUseCaseProvider.get());
  }

  public static IdxViewModel_Factory create(
      Provider<IdxUseCaseContract.Input> idxUseCaseProvider) {
    return new IdxViewModel_Factory(idxUseCaseProvider);
  }

  public static IdxViewModel newInstance(IdxUseCaseContract.Input idxUseCase) {
    return new IdxViewModel(idxUseCase);
  }
}

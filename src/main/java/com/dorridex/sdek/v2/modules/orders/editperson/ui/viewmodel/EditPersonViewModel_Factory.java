/*
 * Creates EditPersonViewModel for Dagger from its single dependency, the edit-person use case.
 * get() resolves the use case from its provider and passes it to newInstance, which calls the
 * constructor, so each request yields a new view model.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel;

import com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase.EditPersonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPersonViewModel_Factory implements Factory<EditPersonViewModel> {
  private Provider<EditPersonUseCase> useCaseProvider;

  public EditPersonViewModel_Factory(Provider<EditPersonUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EditPersonViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static EditPersonViewModel_Factory create(Provider<EditPersonUseCase> useCaseProvider) {
    return new EditPersonViewModel_Factory(useCaseProvider);
  }

  public static EditPersonViewModel newInstance(EditPersonUseCase useCase) {
    return new EditPersonViewModel(useCase);
  }
}

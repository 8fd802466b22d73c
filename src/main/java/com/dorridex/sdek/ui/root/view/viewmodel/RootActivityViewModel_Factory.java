/*
 * Factory producing a RootActivityViewModel from three dependencies: an AppStartUseCase.Input, a
 * RootActivityAppStartTasksFactory and an ID interactor. get resolves each provider and hands the
 * values to newInstance, which only calls the constructor, so no instance is cached.
 */
package com.dorridex.sdek.ui.root.view.viewmodel;

import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.RootActivityAppStartTasksFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootActivityViewModel_Factory implements Factory<RootActivityViewModel> {
  /**
   * Typed as the use case's Input type, not AppStartUseCase itself; the view model receives a
   * value of that type under the appStartUseCase name.
   */
  private Provider<AppStartUseCase.Input> appStartUseCaseProvider;

  private Provider<RootActivityAppStartTasksFactory> appStartTasksFactoryProvider;

  private Provider<CdekIDInteractor> cdekIDInteractorProvider;

  public RootActivityViewModel_Factory(Provider<AppStartUseCase.Input> appStartUseCaseProvider,
      Provider<RootActivityAppStartTasksFactory> appStartTasksFactoryProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider) {
    this.appStartUseCaseProvider = appStartUseCaseProvider;
    this.appStartTasksFactoryProvider = appStartTasksFactoryProvider;
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
  }

  @Override
  public RootActivityViewModel get() {
    return newInstance(appStartUseCaseProvider.get(), appStartTasksFactoryProvider.get(), cdekIDInteractorProvider.get());
  }

  public static RootActivityViewModel newInstance(AppStartUseCase.Input appStartUseCase,
      RootActivityAppStartTasksFactory appStartTasksFactory, CdekIDInteractor cdekIDInteractor) {
    return new RootActivityViewModel(appStartUseCase, appStartTasksFactory, cdekIDInteractor);
  }
}

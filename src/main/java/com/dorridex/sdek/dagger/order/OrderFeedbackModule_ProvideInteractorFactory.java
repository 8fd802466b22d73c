/*
 * Dagger factory for the order feedback interactor. get() pulls the app data repository and the
 * server API repository from their providers and passes them to the module's provideInteractor.
 * The static provideInteractor wraps that call in a null check, so a null from the module surfaces
 * as an exception instead of a null interactor.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.business.order.feedback.IOrderFeedbackInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFeedbackModule_ProvideInteractorFactory implements Factory<IOrderFeedbackInteractor> {
  private final OrderFeedbackModule module;

  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> iServerApiRepositoryProvider;

  public OrderFeedbackModule_ProvideInteractorFactory(OrderFeedbackModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> iServerApiRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.iServerApiRepositoryProvider = iServerApiRepositoryProvider;
  }

  @Override
  public IOrderFeedbackInteractor get() {
    // The app data repository comes before the API repository, matching the module method, and
    // both are resolved on each call, not once at construction.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get(), iServerApiRepositoryProvider.get());
  }

  public static OrderFeedbackModule_ProvideInteractorFactory create(OrderFeedbackModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> iServerApiRepositoryProvider) {
    // create matches the constructor: it stores the providers without calling them, so no
    // repository is touched until get().
    return new OrderFeedbackModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider, iServerApiRepositoryProvider);
  }

  public static IOrderFeedbackInteractor provideInteractor(OrderFeedbackModule module,
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository iServerApiRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(commonAppDataRepository, iServerApiRepository));
  }
}

/*
 * Provides OrderFeedbackInteractor instances to Dagger by combining a CommonAppDataRepository and
 * an IServerApiRepository taken from their providers.
 */
package com.dorridex.sdek.business.order.feedback;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderFeedbackInteractor_Factory implements Factory<OrderFeedbackInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  public OrderFeedbackInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
  }

  @Override
  public OrderFeedbackInteractor get() {
    // Each call resolves both providers and constructs a separate interactor, because this factory
    // keeps no instance of its own.
    return newInstance(commonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get());
  }

  public static OrderFeedbackInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    return new OrderFeedbackInteractor_Factory(commonAppDataRepositoryProvider, serverApiRepositoryProvider);
  }

  /**
   * The argument order follows the constructor: the repository comes first and the server API
   * second.
   */
  public static OrderFeedbackInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository serverApiRepository) {
    return new OrderFeedbackInteractor(commonAppDataRepository, serverApiRepository);
  }
}

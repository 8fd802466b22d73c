/*
 * Builds UserProfileManagerImpl from a UserProfileRepository, an ErrorsHelper and a CAPManager.
 * create or the constructor captures the providers, and they are only resolved when get runs. get
 * passes the three results to newInstance, which constructs the manager.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl;

import com.dorridex.sdek.v2.modules.cap.CAPManager;
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper;
import com.dorridex.sdek.v2.modules.user.v2.domain.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileManagerImpl_Factory implements Factory<UserProfileManagerImpl> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<CAPManager> capManagerProvider;

  public UserProfileManagerImpl_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<CAPManager> capManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public UserProfileManagerImpl get() {
    // A new UserProfileManagerImpl is constructed on each get; the providers are asked in the
    // order repository, errors helper, CAP manager.
    return newInstance(repositoryProvider.get(), errorsHelperProvider.get(), capManagerProvider.get());
  }

  public static UserProfileManagerImpl_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<CAPManager> capManagerProvider) {
    return new UserProfileManagerImpl_Factory(repositoryProvider, errorsHelperProvider, capManagerProvider);
  }

  /**
   * Direct construction path, taking the same three dependencies in the constructor's order.
   */
  public static UserProfileManagerImpl newInstance(UserProfileRepository repository,
      ErrorsHelper errorsHelper, CAPManager capManager) {
    return new UserProfileManagerImpl(repository, errorsHelper, capManager);
  }
}

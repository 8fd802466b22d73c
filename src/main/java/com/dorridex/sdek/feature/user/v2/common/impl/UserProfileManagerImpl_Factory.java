/*
 * Builds a UserProfileManagerImpl for Dagger by taking one repository, one ErrorsHelper and one
 * CAPManager from its three providers and passing them to the constructor in that fixed order.
 * Each get() call asks every provider again and returns a new manager, so whether instances are
 * shared depends on how the providers were scoped, not on this class. create() wraps a set of
 * providers, while newInstance() skips them for callers that already hold the objects.
 */
package com.dorridex.sdek.feature.user.v2.common.impl;

import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;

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
    // Java evaluates arguments left to right, so if a provider throws, the providers after it are
    // never asked.
    return newInstance(repositoryProvider.get(), errorsHelperProvider.get(), capManagerProvider.get());
  }

  public static UserProfileManagerImpl_Factory create(
      Provider<UserProfileRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<CAPManager> capManagerProvider) {
    return new UserProfileManagerImpl_Factory(repositoryProvider, errorsHelperProvider, capManagerProvider);
  }

  public static UserProfileManagerImpl newInstance(UserProfileRepository repository,
      ErrorsHelper errorsHelper, CAPManager capManager) {
    return new UserProfileManagerImpl(repository, errorsHelper, capManager);
  }
}

/*
 * Builds ProfileInteractor objects for the injection graph from four providers: a common app data
 * repository, a server API repository, a user manager and a phone token manager. The providers are
 * set once in the constructor and never reassigned. get() takes a value from each provider and
 * passes them to newInstance, the one place that calls the ProfileInteractor constructor. The
 * static create method wraps the providers in a new factory, and newInstance can build an
 * interactor directly from dependencies already at hand.
 */
package com.dorridex.sdek.business.profile;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileInteractor. Each get() resolves all four providers afresh, so whether
 * instances are shared depends on the providers passed in, not on this class.
 */
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  /**
   * The providers are kept rather than their values, so nothing is looked up until get() runs.
   */
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  public ProfileInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // repository, server API, user manager, phone token manager. If one of them throws, the later
    // ones are never asked and no interactor is built.
    return newInstance(commonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), userManagerProvider.get(), phoneTokenManagerProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider) {
    return new ProfileInteractor_Factory(commonAppDataRepositoryProvider, serverApiRepositoryProvider, userManagerProvider, phoneTokenManagerProvider);
  }

  public static ProfileInteractor newInstance(CommonAppDataRepository commonAppDataRepository,
      IServerApiRepository serverApiRepository, UserManager userManager,
      PhoneTokenManager phoneTokenManager) {
    return new ProfileInteractor(commonAppDataRepository, serverApiRepository, userManager, phoneTokenManager);
  }
}

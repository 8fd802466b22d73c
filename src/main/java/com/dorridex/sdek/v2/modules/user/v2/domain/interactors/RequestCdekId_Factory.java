/*
 * Builds the RequestCdekId interactor from a UserProfileRepository, an ErrorsHelper and a
 * UserInfoManager. The three providers are kept as fields, and get resolves them in that order
 * before newInstance calls the interactor's constructor. RequestCdekId is in turn one of the
 * inputs taken by UserProfileEditUseCase_Factory.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.interactors;

import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper;
import com.dorridex.sdek.v2.modules.user.UserInfoManager;
import com.dorridex.sdek.v2.modules.user.v2.domain.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCdekId_Factory implements Factory<RequestCdekId> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public RequestCdekId_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public RequestCdekId get() {
    // Each get yields a new RequestCdekId. The repository is requested first, then the errors
    // helper, then the user info manager.
    return newInstance(repositoryProvider.get(), errorsHelperProvider.get(), userInfoManagerProvider.get());
  }

  public static RequestCdekId_Factory create(Provider<UserProfileRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new RequestCdekId_Factory(repositoryProvider, errorsHelperProvider, userInfoManagerProvider);
  }

  /**
   * Static, so callers holding the three objects can build the interactor without creating a
   * factory.
   */
  public static RequestCdekId newInstance(UserProfileRepository repository,
      ErrorsHelper errorsHelper, UserInfoManager userInfoManager) {
    return new RequestCdekId(repository, errorsHelper, userInfoManager);
  }
}

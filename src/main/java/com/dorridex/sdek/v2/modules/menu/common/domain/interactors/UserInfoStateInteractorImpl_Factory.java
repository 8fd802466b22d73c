/*
 * Creates UserInfoStateInteractorImpl objects for Dagger from four providers: AuthManager,
 * UserInfoManager, ErrorsHelper and Android Resources. get resolves each provider and passes the
 * values to newInstance, which calls the interactor constructor in that same order. create builds
 * the factory and stores the providers without resolving any of them.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.interactors;

import android.content.res.Resources;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoStateInteractorImpl_Factory implements Factory<UserInfoStateInteractorImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<Resources> resourcesProvider;

  public UserInfoStateInteractorImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<Resources> resourcesProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserInfoStateInteractorImpl get() {
    // A fresh interactor is built on every call, and any sharing of its dependencies is decided by
    // the providers.
    return newInstance(authManagerProvider.get(), userInfoManagerProvider.get(), errorsHelperProvider.get(), resourcesProvider.get());
  }

  public static UserInfoStateInteractorImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<Resources> resourcesProvider) {
    return new UserInfoStateInteractorImpl_Factory(authManagerProvider, userInfoManagerProvider, errorsHelperProvider, resourcesProvider);
  }

  /**
   * The argument order matches the constructor, so reordering the constructor's parameters means
   * this call and get must change together.
   */
  public static UserInfoStateInteractorImpl newInstance(AuthManager authManager,
      UserInfoManager userInfoManager, ErrorsHelper errorsHelper, Resources resources) {
    return new UserInfoStateInteractorImpl(authManager, userInfoManager, errorsHelper, resources);
  }
}

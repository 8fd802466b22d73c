/*
 * Builds CdekIDInteractorImpl from an AuthManager and a UserInfoManager, taken either from
 * providers through get() or handed straight to newInstance.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.interactor;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CdekIDInteractorImpl_Factory implements Factory<CdekIDInteractorImpl> {
  /**
   * Source of the AuthManager given to each interactor.
   */
  private Provider<AuthManager> authManagerProvider;

  /**
   * Source of the UserInfoManager given to each interactor.
   */
  private Provider<UserInfoManager> userInfoManagerProvider;

  public CdekIDInteractorImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public CdekIDInteractorImpl get() {
    // The AuthManager provider is read first, then the UserInfoManager provider, and nothing is
    // cached, so each get() yields a fresh interactor.
    return newInstance(authManagerProvider.get(), userInfoManagerProvider.get());
  }

  public static CdekIDInteractorImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new CdekIDInteractorImpl_Factory(authManagerProvider, userInfoManagerProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static CdekIDInteractorImpl newInstance(AuthManager authManager,
      UserInfoManager userInfoManager) {
    return new CdekIDInteractorImpl(authManager, userInfoManager);
  }
}

/*
 * Supplies UserInfoManagerImpl instances to Dagger's dependency graph. The constructor or create
 * stores three providers. get then pulls one AuthManager, one UserManager and one
 * UserProfileManager from them and passes them to newInstance, which calls the implementation's
 * constructor. newInstance can also be called directly with objects that already exist, without
 * going through the providers.
 */
package com.dorridex.sdek.v2.modules.user.userinfo.impl;

import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.user.UserManager;
import com.dorridex.sdek.v2.modules.user.UserProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoManagerImpl_Factory implements Factory<UserInfoManagerImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  public UserInfoManagerImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
  }

  @Override
  public UserInfoManagerImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order auth,
    // user, profile. Each call of get constructs a fresh UserInfoManagerImpl with new, whatever
    // the providers return.
    return newInstance(authManagerProvider.get(), userManagerProvider.get(), userProfileManagerProvider.get());
  }

  public static UserInfoManagerImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider) {
    return new UserInfoManagerImpl_Factory(authManagerProvider, userManagerProvider, userProfileManagerProvider);
  }

  public static UserInfoManagerImpl newInstance(AuthManager authManager,
      UserManager userManager, UserProfileManager userProfileManager) {
    return new UserInfoManagerImpl(authManager, userManager, userProfileManager);
  }
}

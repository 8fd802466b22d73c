/*
 * Builds UserInfoManagerImpl for Dagger from five providers: auth, user, user profile, user info
 * storage and phone number utilities. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor. create and newInstance are static entry points for
 * callers that hold providers or ready values.
 */
package com.dorridex.sdek.feature.user.userinfo.impl;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.user.userinfo.impl.data.dao.UserInfoDao;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.features.api.user.UserProfileManager;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class UserInfoManagerImpl_Factory implements Factory<UserInfoManagerImpl> {
  /**
   * The factory holds providers, not their values, so each dependency is resolved only when get()
   * runs.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public UserInfoManagerImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public UserInfoManagerImpl get() {
    // Arguments are resolved left to right, starting with auth. Each call builds a fresh
    // UserInfoManagerImpl, because newInstance always uses new.
    return newInstance(authManagerProvider.get(), userManagerProvider.get(), userProfileManagerProvider.get(), userInfoDaoProvider.get(), phoneNumberUtilProvider.get());
  }

  public static UserInfoManagerImpl_Factory create(
      javax.inject.Provider<AuthManager> authManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<UserProfileManager> userProfileManagerProvider,
      javax.inject.Provider<UserInfoDao> userInfoDaoProvider,
      javax.inject.Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    // Providers are passed in the same order as the constructor parameters, so adding a dependency
    // means changing both signatures together.
    return new UserInfoManagerImpl_Factory(
        authManagerProvider, userManagerProvider, userProfileManagerProvider, userInfoDaoProvider, phoneNumberUtilProvider);
  }

  public static UserInfoManagerImpl newInstance(AuthManager authManager, UserManager userManager,
      UserProfileManager userProfileManager, UserInfoDao userInfoDao,
      PhoneNumberUtil phoneNumberUtil) {
    // Values go to the constructor in parameter order with no null check, so a null from any
    // provider reaches UserInfoManagerImpl unchanged.
    return new UserInfoManagerImpl(authManager, userManager, userProfileManager, userInfoDao, phoneNumberUtil);
  }
}

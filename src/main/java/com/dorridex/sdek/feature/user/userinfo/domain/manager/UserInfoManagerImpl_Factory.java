/*
 * Dagger Factory for UserInfoManagerImpl, which has the widest set of dependencies in this group:
 * an AuthManager, a UserManager, a UserProfileManager, a UserInfoRepository and libphonenumber's
 * PhoneNumberUtil. Its get() resolves each provider once per call and passes the results to
 * newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.user.userinfo.domain.manager;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.user.userinfo.domain.repository.UserInfoRepository;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.features.api.user.UserProfileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoManagerImpl_Factory implements Factory<UserInfoManagerImpl> {
  private Provider<AuthManager> authManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<UserProfileManager> userProfileManagerProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public UserInfoManagerImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public UserInfoManagerImpl get() {
    // The five providers are read left to right in constructor order. If any one of them fails,
    // construction stops before the later providers are touched.
    return newInstance(authManagerProvider.get(), userManagerProvider.get(), userProfileManagerProvider.get(), userInfoRepositoryProvider.get(), phoneNumberUtilProvider.get());
  }

  public static UserInfoManagerImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new UserInfoManagerImpl_Factory(authManagerProvider, userManagerProvider, userProfileManagerProvider, userInfoRepositoryProvider, phoneNumberUtilProvider);
  }

  // Creates the manager from dependencies that are already built, without going through the
  // providers. The parameters must stay in the same order as the constructor's.
  public static UserInfoManagerImpl newInstance(AuthManager authManager,
      UserManager userManager, UserProfileManager userProfileManager,
      UserInfoRepository userInfoRepository, PhoneNumberUtil phoneNumberUtil) {
    return new UserInfoManagerImpl(authManager, userManager, userProfileManager, userInfoRepository, phoneNumberUtil);
  }
}

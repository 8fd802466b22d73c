/*
 * Supplies LoginByPhoneUseCase instances for Dagger from nine providers. Seven of them are
 * resolved eagerly on each get(). The providers for RequestConfirmationCode and LoginByPhone are
 * wrapped in dagger.Lazy through DoubleCheck.lazy, so those two interactors are built only when
 * the use case first calls get() on its Lazy. newInstance then passes everything positionally to
 * the LoginByPhoneUseCase constructor, in the same order as the fields.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.usecase;

import android.content.Context;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.auth.model.LoginOrigin;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.feature.auth.login.v2.domain.interactors.LoginByPhone;
import com.dorridex.sdek.feature.auth.login.v2.domain.interactors.RequestConfirmationCode;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics;
import com.dorridex.sdek.features.api.user.UserProfileManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPhoneUseCase_Factory implements Factory<LoginByPhoneUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Stored as a plain Provider. The Lazy wrapper is made only in get(), so this field does no
   * caching itself.
   */
  private final Provider<RequestConfirmationCode> requestConfirmationCodeLazyProvider;

  private final Provider<LoginByPhone> loginByPhoneLazyProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  private final Provider<LoginOrigin> loginOriginProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers, so no dependency, not even Context, is requested until get() runs.
   * Keep the parameter order aligned with create.
   */
  public LoginByPhoneUseCase_Factory(Provider<Context> contextProvider,
      Provider<RequestConfirmationCode> requestConfirmationCodeLazyProvider,
      Provider<LoginByPhone> loginByPhoneLazyProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<LoginOrigin> loginOriginProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestConfirmationCodeLazyProvider = requestConfirmationCodeLazyProvider;
    this.loginByPhoneLazyProvider = loginByPhoneLazyProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.loginOriginProvider = loginOriginProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoginByPhoneUseCase get() {
    // Each call makes fresh DoubleCheck.lazy wrappers, so each cached interactor belongs to one
    // use case object. The first Lazy.get() builds the interactor from its provider, and later
    // calls on that Lazy return the same one. A second get() here yields a new use case with its
    // own caches.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(requestConfirmationCodeLazyProvider), DoubleCheck.lazy(loginByPhoneLazyProvider), phoneTokenManagerProvider.get(), errorsHelperProvider.get(), loginAnalyticsProvider.get(), userProfileManagerProvider.get(), loginOriginProvider.get(), authManagerProvider.get());
  }

  public static LoginByPhoneUseCase_Factory create(Provider<Context> contextProvider,
      Provider<RequestConfirmationCode> requestConfirmationCodeLazyProvider,
      Provider<LoginByPhone> loginByPhoneLazyProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<LoginOrigin> loginOriginProvider, Provider<AuthManager> authManagerProvider) {
    return new LoginByPhoneUseCase_Factory(contextProvider, requestConfirmationCodeLazyProvider, loginByPhoneLazyProvider, phoneTokenManagerProvider, errorsHelperProvider, loginAnalyticsProvider, userProfileManagerProvider, loginOriginProvider, authManagerProvider);
  }

  /**
   * Takes Lazy values rather than providers, so a caller building the use case directly decides
   * how the two interactors are deferred. The order must match the LoginByPhoneUseCase
   * constructor.
   */
  public static LoginByPhoneUseCase newInstance(Context context,
      Lazy<RequestConfirmationCode> requestConfirmationCodeLazy, Lazy<LoginByPhone> loginByPhoneLazy,
      PhoneTokenManager phoneTokenManager, ErrorsHelper errorsHelper,
      LoginAnalytics loginAnalytics, UserProfileManager userProfileManager,
      LoginOrigin loginOrigin, AuthManager authManager) {
    return new LoginByPhoneUseCase(context, requestConfirmationCodeLazy, loginByPhoneLazy, phoneTokenManager, errorsHelper, loginAnalytics, userProfileManager, loginOrigin, authManager);
  }
}

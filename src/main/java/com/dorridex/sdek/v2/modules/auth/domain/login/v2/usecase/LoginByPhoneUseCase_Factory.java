/*
 * Supplies LoginByPhoneUseCase objects from nine providers. Seven dependencies, such as the
 * context, PhoneNumberUtil, PhoneTokenManager and UserProfileManager, are resolved eagerly on each
 * get. RequestConfirmationCode and LoginByPhone are handed over as Lazy wrappers, so those
 * interactors are obtained from their providers only when the use case first asks for them. create
 * and newInstance mirror the constructor's argument order.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase;

import android.content.Context;

import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager;
import com.dorridex.sdek.v2.modules.auth.domain.analytics.LoginAnalytics;
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin;
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.LoginByPhone;
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.RequestConfirmationCode;
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper;
import com.dorridex.sdek.v2.modules.user.UserProfileManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class LoginByPhoneUseCase_Factory implements Factory<LoginByPhoneUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Held as a plain Provider and turned into a Lazy only inside get, so the factory itself never
   * resolves a RequestConfirmationCode.
   */
  private final Provider<RequestConfirmationCode> requestConfirmationCodeLazyProvider;

  /**
   * Same deferral as the confirmation code provider: LoginByPhone is not resolved until the use
   * case calls get on its Lazy.
   */
  private final Provider<LoginByPhone> loginByPhoneLazyProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  private final Provider<LoginOrigin> loginOriginProvider;

  public LoginByPhoneUseCase_Factory(Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<RequestConfirmationCode> requestConfirmationCodeLazyProvider,
      Provider<LoginByPhone> loginByPhoneLazyProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<LoginOrigin> loginOriginProvider) {
    this.contextProvider = contextProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.requestConfirmationCodeLazyProvider = requestConfirmationCodeLazyProvider;
    this.loginByPhoneLazyProvider = loginByPhoneLazyProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.loginOriginProvider = loginOriginProvider;
  }

  @Override
  public LoginByPhoneUseCase get() {
    // DoubleCheck.lazy wraps each provider in a Lazy that calls the provider at most once, on its
    // first get, and returns the cached value afterwards, with thread-safe initialisation. A new
    // Lazy is created per call, so two use cases built by this factory each cache their own
    // interactors. For example, if the use case calls get on the confirmation code Lazy twice and
    // never on the login one, requestConfirmationCodeLazyProvider is resolved once and
    // loginByPhoneLazyProvider never.
    return newInstance(contextProvider.get(), phoneNumberUtilProvider.get(), DoubleCheck.lazy(requestConfirmationCodeLazyProvider), DoubleCheck.lazy(loginByPhoneLazyProvider), phoneTokenManagerProvider.get(), errorsHelperProvider.get(), loginAnalyticsProvider.get(), userProfileManagerProvider.get(), loginOriginProvider.get());
  }

  public static LoginByPhoneUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<RequestConfirmationCode> requestConfirmationCodeLazyProvider,
      Provider<LoginByPhone> loginByPhoneLazyProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<LoginOrigin> loginOriginProvider) {
    return new LoginByPhoneUseCase_Factory(contextProvider, phoneNumberUtilProvider, requestConfirmationCodeLazyProvider, loginByPhoneLazyProvider, phoneTokenManagerProvider, errorsHelperProvider, loginAnalyticsProvider, userProfileManagerProvider, loginOriginProvider);
  }

  /**
   * Takes the two interactors as Lazy values rather than Providers, so callers on this path must
   * supply the wrappers themselves; the remaining seven values are passed through as they are.
   */
  public static LoginByPhoneUseCase newInstance(Context context, PhoneNumberUtil phoneNumberUtil,
      Lazy<RequestConfirmationCode> requestConfirmationCodeLazy,
      Lazy<LoginByPhone> loginByPhoneLazy, PhoneTokenManager phoneTokenManager,
      ErrorsHelper errorsHelper, LoginAnalytics loginAnalytics,
      UserProfileManager userProfileManager, LoginOrigin loginOrigin) {
    return new LoginByPhoneUseCase(context, phoneNumberUtil, requestConfirmationCodeLazy, loginByPhoneLazy, phoneTokenManager, errorsHelper, loginAnalytics, userProfileManager, loginOrigin);
  }
}

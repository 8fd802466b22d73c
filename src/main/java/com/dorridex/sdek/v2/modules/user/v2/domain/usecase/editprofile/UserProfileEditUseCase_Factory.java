/*
 * Assembles UserProfileEditUseCase from five dependencies: an Android Context, a
 * UserProfileManager, the RequestCdekId interactor, an ErrorsHelper and a UserProfileAnalytics.
 * The factory stores only providers, so none of these objects is created when the factory is
 * built. get resolves all five and passes them to newInstance, which calls the use case
 * constructor. create and the public constructor take the providers in the same order as the use
 * case constructor takes its arguments.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile;

import android.content.Context;

import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper;
import com.dorridex.sdek.v2.modules.user.UserProfileManager;
import com.dorridex.sdek.v2.modules.user.v2.domain.analytics.UserProfileAnalytics;
import com.dorridex.sdek.v2.modules.user.v2.domain.interactors.RequestCdekId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileEditUseCase_Factory implements Factory<UserProfileEditUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileManager> userProfileManagerProvider;

  /**
   * Provider of the interactor type that RequestCdekId_Factory builds; every get of this factory
   * asks it for one instance.
   */
  private final Provider<RequestCdekId> requestCdekIdProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<UserProfileAnalytics> analyticsProvider;

  public UserProfileEditUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<RequestCdekId> requestCdekIdProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<UserProfileAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.requestCdekIdProvider = requestCdekIdProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserProfileEditUseCase get() {
    // Resolution follows the argument list: context, profile manager, interactor, errors helper,
    // analytics. If any provider throws, the providers after it are not asked, no use case is
    // built and the exception propagates out of get.
    return newInstance(contextProvider.get(), userProfileManagerProvider.get(), requestCdekIdProvider.get(), errorsHelperProvider.get(), analyticsProvider.get());
  }

  public static UserProfileEditUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<RequestCdekId> requestCdekIdProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<UserProfileAnalytics> analyticsProvider) {
    return new UserProfileEditUseCase_Factory(contextProvider, userProfileManagerProvider, requestCdekIdProvider, errorsHelperProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold all five objects; the parameter order must stay
   * aligned with the use case constructor.
   */
  public static UserProfileEditUseCase newInstance(Context context,
      UserProfileManager userProfileManager, RequestCdekId requestCdekId,
      ErrorsHelper errorsHelper, UserProfileAnalytics analytics) {
    return new UserProfileEditUseCase(context, userProfileManager, requestCdekId, errorsHelper, analytics);
  }
}

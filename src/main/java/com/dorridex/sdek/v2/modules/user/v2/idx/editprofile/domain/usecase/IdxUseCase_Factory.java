/*
 * Creates IdxUseCase objects under Dagger's Factory contract. It pulls a context, two profile
 * repositories, an error helper, auth, analytics, user info and a web-redirect link factory from
 * providers, then hands them to the use case's constructor. get() is the path the injection graph
 * takes. The static newInstance builds the same object from values a caller already holds. Each
 * get() produces a new IdxUseCase.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase;

import android.content.Context;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository.IdxUserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxUseCase_Factory implements Factory<IdxUseCase> {
  private Provider<Context> contextProvider;

  /**
   * Supplies the constructor's repository parameter as a UserProfileRepository.
   */
  private Provider<UserProfileRepository> repositoryProvider;

  /**
   * Feeds the constructor's storedProfileRepository parameter. This is the
   * IdxUserProfileRepository, a different type from the UserProfileRepository above.
   */
  private Provider<IdxUserProfileRepository> storedProfileRepositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UserProfileAnalytics> analyticsProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider;

  public IdxUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<IdxUserProfileRepository> storedProfileRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserProfileAnalytics> analyticsProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.storedProfileRepositoryProvider = storedProfileRepositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.webRedirectLinkFactoryProvider = webRedirectLinkFactoryProvider;
  }

  @Override
  public IdxUseCase get() {
    // All eight providers are read left to right, in the same order as the constructor's
    // parameters.
    return newInstance(contextProvider.get(), repositoryProvider.get(), storedProfileRepositoryProvider.get(), errorsHelperProvider.get(), authManagerProvider.get(), analyticsProvider.get(), userInfoManagerProvider.get(), webRedirectLinkFactoryProvider.get());
  }

  public static IdxUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<IdxUserProfileRepository> storedProfileRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserProfileAnalytics> analyticsProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider) {
    return new IdxUseCase_Factory(contextProvider, repositoryProvider, storedProfileRepositoryProvider, errorsHelperProvider, authManagerProvider, analyticsProvider, userInfoManagerProvider, webRedirectLinkFactoryProvider);
  }

  /**
   * No validation happens here; the eight arguments go to the constructor unchanged and in the
   * same order.
   */
  public static IdxUseCase newInstance(Context context, UserProfileRepository repository,
      IdxUserProfileRepository storedProfileRepository, ErrorsHelper errorsHelper,
      AuthManager authManager, UserProfileAnalytics analytics, UserInfoManager userInfoManager,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    return new IdxUseCase(context, repository, storedProfileRepository, errorsHelper, authManager, analytics, userInfoManager, webRedirectLinkFactory);
  }
}

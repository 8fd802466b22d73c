/*
 * Creates CdekIDInfoViewModel instances under Dagger's Factory contract. It takes one object from
 * each of seven providers and passes them to the view model's constructor. get() is the route the
 * injection graph uses. The static newInstance builds the same view model from dependencies a
 * caller already holds, with no providers involved. Each call to get() builds a separate view
 * model.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel;

import android.content.Context;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics;
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository.CdekIDInfoRepository;
import com.dorridex.sdek.feature.user.v2.mobileid.domain.repository.MobileIDRepository;
import com.dorridex.sdek.features.api.user.UserProfileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CdekIDInfoViewModel_Factory implements Factory<CdekIDInfoViewModel> {
  private Provider<Context> appContextProvider;

  /**
   * Supplies the constructor's repository parameter as a CdekIDInfoRepository, separate from the
   * MobileIDRepository supplied below.
   */
  private Provider<CdekIDInfoRepository> repositoryProvider;

  private Provider<UserProfileManager> userProfileManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CdekIDAnalytics> analyticsProvider;

  private Provider<MobileIDRepository> mobileIDRepositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public CdekIDInfoViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CdekIDInfoRepository> repositoryProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CdekIDAnalytics> analyticsProvider,
      Provider<MobileIDRepository> mobileIDRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProfileManagerProvider = userProfileManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mobileIDRepositoryProvider = mobileIDRepositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public CdekIDInfoViewModel get() {
    // The providers are read in the constructor's parameter order, and each is asked again on
    // every call.
    return newInstance(appContextProvider.get(), repositoryProvider.get(), userProfileManagerProvider.get(), authManagerProvider.get(), analyticsProvider.get(), mobileIDRepositoryProvider.get(), errorsHelperProvider.get());
  }

  public static CdekIDInfoViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CdekIDInfoRepository> repositoryProvider,
      Provider<UserProfileManager> userProfileManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<CdekIDAnalytics> analyticsProvider,
      Provider<MobileIDRepository> mobileIDRepositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new CdekIDInfoViewModel_Factory(appContextProvider, repositoryProvider, userProfileManagerProvider, authManagerProvider, analyticsProvider, mobileIDRepositoryProvider, errorsHelperProvider);
  }

  /**
   * Static, so it needs no factory instance. It does no checks, so every argument, null included,
   * reaches the constructor unchanged.
   */
  public static CdekIDInfoViewModel newInstance(Context appContext,
      CdekIDInfoRepository repository, UserProfileManager userProfileManager,
      AuthManager authManager, CdekIDAnalytics analytics, MobileIDRepository mobileIDRepository,
      ErrorsHelper errorsHelper) {
    return new CdekIDInfoViewModel(appContext, repository, userProfileManager, authManager, analytics, mobileIDRepository, errorsHelper);
  }
}

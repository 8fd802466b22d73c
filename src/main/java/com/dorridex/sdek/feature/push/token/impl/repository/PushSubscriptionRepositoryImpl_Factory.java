/*
 * Supplies PushSubscriptionRepositoryImpl to Dagger. get() resolves three dependencies from their
 * providers: the subscription API, the app build info and a CheckSingleError helper. It hands them
 * to newInstance, which calls the constructor, so each call to get() builds a new repository.
 */
package com.dorridex.sdek.feature.push.token.impl.repository;

import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.push.token.impl.data.server.api.PushSubscriptionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushSubscriptionRepositoryImpl_Factory implements Factory<PushSubscriptionRepositoryImpl> {
  private Provider<PushSubscriptionApi> pushSubscriptionApiProvider;

  private Provider<AppBuildInfo> appBuildInfoProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public PushSubscriptionRepositoryImpl_Factory(
      Provider<PushSubscriptionApi> pushSubscriptionApiProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.pushSubscriptionApiProvider = pushSubscriptionApiProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public PushSubscriptionRepositoryImpl get() {
    // Providers are resolved in the constructor's parameter order. The three types differ, so a
    // mismatched order would fail to compile rather than pass the wrong object.
    return newInstance(pushSubscriptionApiProvider.get(), appBuildInfoProvider.get(), checkSingleErrorProvider.get());
  }

  public static PushSubscriptionRepositoryImpl_Factory create(
      Provider<PushSubscriptionApi> pushSubscriptionApiProvider, Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new PushSubscriptionRepositoryImpl_Factory(pushSubscriptionApiProvider, appBuildInfoProvider, checkSingleErrorProvider);
  }

  /**
   * Static construction path for callers that already hold all three dependencies and need no
   * providers.
   */
  public static PushSubscriptionRepositoryImpl newInstance(PushSubscriptionApi pushSubscriptionApi,
      AppBuildInfo appBuildInfo, CheckSingleError checkSingleError) {
    return new PushSubscriptionRepositoryImpl(pushSubscriptionApi, appBuildInfo, checkSingleError);
  }
}

/*
 * Builds RefreshV2TokenImpl interactors from four dependencies: a TokenRepository, AppProperties,
 * a CheckSingleError and AppInfo. The constructor and create only keep the providers, and nothing
 * is resolved until get(). get() asks each provider for an instance and forwards all four to
 * newInstance, which calls the RefreshV2TokenImpl constructor with the same parameter order.
 */
package com.dorridex.sdek.feature.auth.authtoken.impl.interactors;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshV2TokenImpl_Factory implements Factory<RefreshV2TokenImpl> {
  /**
   * There is one provider per constructor parameter, and the field order matches the argument
   * order used by get() and newInstance.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AppInfo> appInfoProvider;

  public RefreshV2TokenImpl_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<AppInfo> appInfoProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RefreshV2TokenImpl get() {
    // Providers are queried left to right, from tokenRepository to appInfo, and a new
    // RefreshV2TokenImpl is created on every call.
    return newInstance(tokenRepositoryProvider.get(), appPropertiesProvider.get(), checkSingleErrorProvider.get(), appInfoProvider.get());
  }

  public static RefreshV2TokenImpl_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AppInfo> appInfoProvider) {
    // Static counterpart of the constructor, taking the same four providers in the same order.
    return new RefreshV2TokenImpl_Factory(tokenRepositoryProvider, appPropertiesProvider, checkSingleErrorProvider, appInfoProvider);
  }

  public static RefreshV2TokenImpl newInstance(TokenRepository tokenRepository,
      AppProperties appProperties, CheckSingleError checkSingleError, AppInfo appInfo) {
    return new RefreshV2TokenImpl(tokenRepository, appProperties, checkSingleError, appInfo);
  }
}

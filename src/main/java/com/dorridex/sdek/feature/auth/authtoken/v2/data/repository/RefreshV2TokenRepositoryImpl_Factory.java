/*
 * Builds RefreshV2TokenRepositoryImpl from four dependencies: the AuthTokenStorageRepository,
 * AppProperties, a CheckSingleError and AppInfo. get() resolves each provider once per call, in
 * constructor order, and hands the results to newInstance, which calls the constructor. Unlike
 * CheckV2TokenRepositoryImpl_Factory, this factory injects no API object or Retrofit instance.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.repository;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshV2TokenRepositoryImpl_Factory implements Factory<RefreshV2TokenRepositoryImpl> {
  // Typed to the AuthTokenStorageRepository domain type, while
  // AuthTokenStorageRepositoryImpl_Factory builds the implementation from an AuthDataStorage. What
  // connects the two is a binding outside this factory.
  private final Provider<AuthTokenStorageRepository> tokenStorageRepositoryProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AppInfo> appInfoProvider;

  public RefreshV2TokenRepositoryImpl_Factory(
      Provider<AuthTokenStorageRepository> tokenStorageRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<AppInfo> appInfoProvider) {
    this.tokenStorageRepositoryProvider = tokenStorageRepositoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RefreshV2TokenRepositoryImpl get() {
    // If any of the four providers throws, nothing is constructed and the exception reaches the
    // caller of get().
    return newInstance(tokenStorageRepositoryProvider.get(), appPropertiesProvider.get(), checkSingleErrorProvider.get(), appInfoProvider.get());
  }

  public static RefreshV2TokenRepositoryImpl_Factory create(
      Provider<AuthTokenStorageRepository> tokenStorageRepositoryProvider,
      Provider<AppProperties> appPropertiesProvider,
      Provider<CheckSingleError> checkSingleErrorProvider, Provider<AppInfo> appInfoProvider) {
    return new RefreshV2TokenRepositoryImpl_Factory(tokenStorageRepositoryProvider, appPropertiesProvider, checkSingleErrorProvider, appInfoProvider);
  }

  // The parameter order must stay in step with create() and with the constructor call below.
  public static RefreshV2TokenRepositoryImpl newInstance(
      AuthTokenStorageRepository tokenStorageRepository, AppProperties appProperties,
      CheckSingleError checkSingleError, AppInfo appInfo) {
    return new RefreshV2TokenRepositoryImpl(tokenStorageRepository, appProperties, checkSingleError, appInfo);
  }
}

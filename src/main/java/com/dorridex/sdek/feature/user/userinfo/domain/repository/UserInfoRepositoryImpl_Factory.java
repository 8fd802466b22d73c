/*
 * Dagger Factory for UserInfoRepositoryImpl, which combines a UserInfoDao with
 * ObservableAppProperties. Its get() reads both providers and hands the results to newInstance,
 * which calls the constructor.
 */
package com.dorridex.sdek.feature.user.userinfo.domain.repository;

import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao;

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
public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private Provider<UserInfoDao> daoProvider;

  private Provider<ObservableAppProperties> observableAppPropertiesProvider;

  public UserInfoRepositoryImpl_Factory(Provider<UserInfoDao> daoProvider,
      Provider<ObservableAppProperties> observableAppPropertiesProvider) {
    this.daoProvider = daoProvider;
    this.observableAppPropertiesProvider = observableAppPropertiesProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // The DAO is resolved before the app properties. Each call yields a new repository, because no
    // instance is kept here.
    return newInstance(daoProvider.get(), observableAppPropertiesProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<UserInfoDao> daoProvider,
      Provider<ObservableAppProperties> observableAppPropertiesProvider) {
    return new UserInfoRepositoryImpl_Factory(daoProvider, observableAppPropertiesProvider);
  }

  public static UserInfoRepositoryImpl newInstance(UserInfoDao dao,
      ObservableAppProperties observableAppProperties) {
    return new UserInfoRepositoryImpl(dao, observableAppProperties);
  }
}

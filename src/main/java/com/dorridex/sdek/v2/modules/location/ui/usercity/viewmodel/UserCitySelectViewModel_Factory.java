/*
 * Builds UserCitySelectViewModel objects for Dagger. get reads an application Context and a
 * UserLocationManager from their providers, one call each, and passes them to newInstance, which
 * calls the constructor. The factory keeps no instance, so every get returns a new view model.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel;

import android.content.Context;

import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCitySelectViewModel_Factory implements Factory<UserCitySelectViewModel> {
  private Provider<Context> appContextProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  public UserCitySelectViewModel_Factory(Provider<Context> appContextProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public UserCitySelectViewModel get() {
    return newInstance(appContextProvider.get(), userLocationManagerProvider.get());
  }

  public static UserCitySelectViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    return new UserCitySelectViewModel_Factory(appContextProvider, userLocationManagerProvider);
  }

  /**
   * Public and static, so the view model can be built without a factory instance when both
   * dependencies are already at hand.
   */
  public static UserCitySelectViewModel newInstance(Context appContext,
      UserLocationManager userLocationManager) {
    return new UserCitySelectViewModel(appContext, userLocationManager);
  }
}

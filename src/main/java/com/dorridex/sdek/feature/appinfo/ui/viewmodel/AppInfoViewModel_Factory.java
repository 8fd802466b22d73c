/*
 * Builds AppInfoViewModel for Dagger from four dependencies: AppInfo, RemoteConfigHelper,
 * GalvenorManager and PushSubscriptionManager. The constructor and create store one Provider per
 * dependency. get resolves them all on each call and passes them to newInstance, which invokes the
 * view model constructor. Hilt reaches this factory through the map entry bound in
 * AppInfoViewModel_HiltModules, so each request for the view model produces a new instance.
 */
package com.dorridex.sdek.feature.appinfo.ui.viewmodel;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  // There is one Provider per constructor parameter. None is read until get runs, so building the
  // factory itself creates no dependencies.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  private final Provider<PushSubscriptionManager> pushSubscriptionManagerProvider;

  public AppInfoViewModel_Factory(Provider<AppInfo> appInfoProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.pushSubscriptionManagerProvider = pushSubscriptionManagerProvider;
  }

  @Override
  public AppInfoViewModel get() {
    // All four dependencies are resolved on every call, in constructor order, so a failing
    // Provider stops the whole view model from being created.
    return newInstance(appInfoProvider.get(), remoteConfigHelperProvider.get(), galvenorManagerProvider.get(), pushSubscriptionManagerProvider.get());
  }

  public static AppInfoViewModel_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GalvenorManager> galvenorManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider) {
    return new AppInfoViewModel_Factory(appInfoProvider, remoteConfigHelperProvider, galvenorManagerProvider, pushSubscriptionManagerProvider);
  }

  public static AppInfoViewModel newInstance(AppInfo appInfo,
      RemoteConfigHelper remoteConfigHelper, GalvenorManager galvenorManager,
      PushSubscriptionManager pushSubscriptionManager) {
    return new AppInfoViewModel(appInfo, remoteConfigHelper, galvenorManager, pushSubscriptionManager);
  }
}

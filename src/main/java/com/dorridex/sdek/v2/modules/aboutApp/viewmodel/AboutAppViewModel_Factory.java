/*
 * Builds AboutAppViewModel objects for Dagger. create stores providers for the application context
 * and the app build info, and get takes one value from each and passes them to newInstance.
 */
package com.dorridex.sdek.v2.modules.aboutApp.viewmodel;

import android.content.Context;

import com.dorridex.sdek.core.app.config.AppBuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private Provider<Context> appContextProvider;

  private Provider<AppBuildInfo> appBuildInfoProvider;

  @Override
  public AboutAppViewModel get() {
    // Each call reads both providers again and creates a new view model; this factory keeps no
    // earlier instance.
    return newInstance(appContextProvider.get(), appBuildInfoProvider.get());
  }

  public static AboutAppViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    AboutAppViewModel_Factory instance = new AboutAppViewModel_Factory();
    instance.appContextProvider = appContextProvider;
    instance.appBuildInfoProvider = appBuildInfoProvider;
    return instance;
  }

  /**
   * Lets a caller build the view model directly from ready values, without going through the
   * providers.
   */
  public static AboutAppViewModel newInstance(Context appContext, AppBuildInfo appBuildInfo) {
    return new AboutAppViewModel(appContext, appBuildInfo);
  }
}

/*
 * Supplies AppFeatures objects built around a RemoteConfigHelper. get() takes the helper from its
 * provider on every call and passes it to newInstance, the single point that calls the AppFeatures
 * constructor. create is the static way to wrap a provider in this factory.
 */
package com.dorridex.sdek.core.app.config.feature;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFeatures_Factory implements Factory<AppFeatures> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public AppFeatures_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public AppFeatures get() {
    return newInstance(remoteConfigHelperProvider.get());
  }

  public static AppFeatures_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new AppFeatures_Factory(remoteConfigHelperProvider);
  }

  public static AppFeatures newInstance(RemoteConfigHelper remoteConfigHelper) {
    return new AppFeatures(remoteConfigHelper);
  }
}

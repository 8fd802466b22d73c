/*
 * Builds CreateLoadBannersParamsImpl objects for Dagger: each get call takes a UserLocationManager
 * from the stored provider and passes it to the constructor through newInstance.
 */
package com.dorridex.sdek.feature.banners.impl.domain.interactors;

import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoadBannersParamsImpl_Factory implements Factory<CreateLoadBannersParamsImpl> {
  private final Provider<UserLocationManager> userLocationManagerProvider;

  public CreateLoadBannersParamsImpl_Factory(
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public CreateLoadBannersParamsImpl get() {
    // The provider is asked on every call rather than once in the constructor. So each get returns
    // a new instance, wired with whatever the provider yields at that moment.
    return newInstance(userLocationManagerProvider.get());
  }

  public static CreateLoadBannersParamsImpl_Factory create(
      Provider<UserLocationManager> userLocationManagerProvider) {
    return new CreateLoadBannersParamsImpl_Factory(userLocationManagerProvider);
  }

  public static CreateLoadBannersParamsImpl newInstance(UserLocationManager userLocationManager) {
    return new CreateLoadBannersParamsImpl(userLocationManager);
  }
}

/*
 * Builds a FindUserCityUseCaseImpl from a permissions manager and a user location manager, each
 * taken from its own Provider and passed to the constructor by newInstance.
 */
package com.dorridex.sdek.feature.location.usercity.domain.usecase;

import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;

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
public final class FindUserCityUseCaseImpl_Factory implements Factory<FindUserCityUseCaseImpl> {
  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  public FindUserCityUseCaseImpl_Factory(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public FindUserCityUseCaseImpl get() {
    // Calls get() on both providers in constructor order and returns a new use case on every call;
    // no scope is declared, so nothing here caches the result.
    return newInstance(permissionsManagerProvider.get(), userLocationManagerProvider.get());
  }

  public static FindUserCityUseCaseImpl newInstance(PermissionsManager permissionsManager,
      UserLocationManager userLocationManager) {
    return new FindUserCityUseCaseImpl(permissionsManager, userLocationManager);
  }
}

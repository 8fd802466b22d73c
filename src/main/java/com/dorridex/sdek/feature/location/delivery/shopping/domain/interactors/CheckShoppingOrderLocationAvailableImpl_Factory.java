/*
 * Creates CheckShoppingOrderLocationAvailableImpl for Dagger by combining the delivery repository
 * and the user location manager, both taken from providers, into a new interactor.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors;

import com.dorridex.sdek.feature.location.delivery.shopping.domain.repository.DeliveryRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckShoppingOrderLocationAvailableImpl_Factory implements Factory<CheckShoppingOrderLocationAvailableImpl> {
  private Provider<DeliveryRepository> repositoryProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  public CheckShoppingOrderLocationAvailableImpl_Factory(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public CheckShoppingOrderLocationAvailableImpl get() {
    // Both providers are queried on every call and a new interactor is always built, so callers
    // that want one shared instance must keep the result.
    return newInstance(repositoryProvider.get(), userLocationManagerProvider.get());
  }

  public static CheckShoppingOrderLocationAvailableImpl_Factory create(
      Provider<DeliveryRepository> repositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    return new CheckShoppingOrderLocationAvailableImpl_Factory(repositoryProvider, userLocationManagerProvider);
  }

  /**
   * Static entry point for code that already holds both dependencies and does not go through the
   * providers.
   */
  public static CheckShoppingOrderLocationAvailableImpl newInstance(
      DeliveryRepository repository, UserLocationManager userLocationManager) {
    return new CheckShoppingOrderLocationAvailableImpl(repository, userLocationManager);
  }
}

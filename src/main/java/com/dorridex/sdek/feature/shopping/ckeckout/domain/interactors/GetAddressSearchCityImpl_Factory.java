/*
 * Produces GetAddressSearchCityImpl objects from a UserLocationManager and a
 * ShoppingOrderDeliveryLocationManager. Both providers are stored at construction and resolved
 * only inside get. get hands the two managers, in that order, to newInstance. newInstance alone
 * calls the GetAddressSearchCityImpl constructor and also serves callers that already hold both
 * managers.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors;

import com.dorridex.sdek.features.api.location.ShoppingOrderDeliveryLocationManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressSearchCityImpl_Factory implements Factory<GetAddressSearchCityImpl> {
  private final Provider<UserLocationManager> userLocationManagerProvider;

  /**
   * Kept as a provider rather than a value, so each get receives whatever the binding supplies at
   * that moment.
   */
  private final Provider<ShoppingOrderDeliveryLocationManager> shoppingOrderDeliveryLocationManagerProvider;

  public GetAddressSearchCityImpl_Factory(
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ShoppingOrderDeliveryLocationManager> shoppingOrderDeliveryLocationManagerProvider
  ) {
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.shoppingOrderDeliveryLocationManagerProvider = shoppingOrderDeliveryLocationManagerProvider;
  }

  @Override
  public GetAddressSearchCityImpl get() {
    // On each call the user location manager is resolved before the delivery location manager.
    return newInstance(userLocationManagerProvider.get(), shoppingOrderDeliveryLocationManagerProvider.get());
  }

  public static GetAddressSearchCityImpl_Factory create(
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ShoppingOrderDeliveryLocationManager> shoppingOrderDeliveryLocationManagerProvider
  ) {
    return new GetAddressSearchCityImpl_Factory(
            userLocationManagerProvider, shoppingOrderDeliveryLocationManagerProvider
    );
  }

  public static GetAddressSearchCityImpl newInstance(UserLocationManager userLocationManager,
      ShoppingOrderDeliveryLocationManager shoppingOrderDeliveryLocationManager) {
    return new GetAddressSearchCityImpl(
            userLocationManager, shoppingOrderDeliveryLocationManager
    );
  }
}

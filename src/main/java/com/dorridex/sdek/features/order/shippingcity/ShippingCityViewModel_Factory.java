/*
 * Creates ShippingCityViewModel objects from providers of UserLocationManager, PermissionsManager
 * and WebRedirectLinkFactory. get() takes one value from each provider per call and passes them to
 * newInstance, which only calls the constructor. ShippingCityViewModel_HiltModules binds the
 * result into the Hilt view-model map.
 */
package com.dorridex.sdek.features.order.shippingcity;

import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingCityViewModel_Factory implements Factory<ShippingCityViewModel> {
  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider;

  public ShippingCityViewModel_Factory(Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider) {
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.webRedirectLinkFactoryProvider = webRedirectLinkFactoryProvider;
  }

  @Override
  public ShippingCityViewModel get() {
    // Argument order follows the view-model constructor: location manager, then permissions
    // manager, then web-redirect link factory.
    return newInstance(userLocationManagerProvider.get(), permissionsManagerProvider.get(), webRedirectLinkFactoryProvider.get());
  }

  public static ShippingCityViewModel_Factory create(
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider) {
    return new ShippingCityViewModel_Factory(userLocationManagerProvider, permissionsManagerProvider, webRedirectLinkFactoryProvider);
  }

  public static ShippingCityViewModel newInstance(UserLocationManager userLocationManager,
      PermissionsManager permissionsManager, WebRedirectLinkFactory webRedirectLinkFactory) {
    return new ShippingCityViewModel(userLocationManager, permissionsManager, webRedirectLinkFactory);
  }
}

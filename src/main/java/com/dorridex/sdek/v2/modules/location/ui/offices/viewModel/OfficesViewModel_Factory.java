/*
 * Assembles OfficesViewModel from eight dependencies: resources, error handling, user location,
 * two office-loading interactors, a shopping-order location check, analytics and a location
 * helper. get() resolves every provider in a fixed sequence and hands the values to newInstance,
 * which passes them to the constructor by position.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.viewModel;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderLocationAvailable;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByLocation;
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficesViewModel_Factory implements Factory<OfficesViewModel> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<LoadOfficesByLocation> loadOfficesByLocationProvider;

  /**
   * Typed as LoadOfficesByOrder despite its name. It feeds the constructor's fifth argument,
   * loadOfficesFromCreateOrder.
   */
  private Provider<LoadOfficesByOrder> loadOfficesFromCreateOrderProvider;

  private Provider<CheckShoppingOrderLocationAvailable> checkShoppingOrderLocationAvailableProvider;

  private Provider<AnalyticsCenter> analyticsProvider;

  private Provider<LocationHelper> locationHelperProvider;

  public OfficesViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<LoadOfficesByLocation> loadOfficesByLocationProvider,
      Provider<LoadOfficesByOrder> loadOfficesFromCreateOrderProvider,
      Provider<CheckShoppingOrderLocationAvailable> checkShoppingOrderLocationAvailableProvider,
      Provider<AnalyticsCenter> analyticsProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.loadOfficesByLocationProvider = loadOfficesByLocationProvider;
    this.loadOfficesFromCreateOrderProvider = loadOfficesFromCreateOrderProvider;
    this.checkShoppingOrderLocationAvailableProvider = checkShoppingOrderLocationAvailableProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public OfficesViewModel get() {
    // Each provider is called once per get(), so every view model receives whatever each provider
    // yields at that moment. The values go in the constructor's parameter order.
    return newInstance(resourcesProvider.get(), errorsHelperProvider.get(), userLocationManagerProvider.get(), loadOfficesByLocationProvider.get(), loadOfficesFromCreateOrderProvider.get(), checkShoppingOrderLocationAvailableProvider.get(), analyticsProvider.get(), locationHelperProvider.get());
  }

  public static OfficesViewModel_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<LoadOfficesByLocation> loadOfficesByLocationProvider,
      Provider<LoadOfficesByOrder> loadOfficesFromCreateOrderProvider,
      Provider<CheckShoppingOrderLocationAvailable> checkShoppingOrderLocationAvailableProvider,
      Provider<AnalyticsCenter> analyticsProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new OfficesViewModel_Factory(resourcesProvider, errorsHelperProvider, userLocationManagerProvider, loadOfficesByLocationProvider, loadOfficesFromCreateOrderProvider, checkShoppingOrderLocationAvailableProvider, analyticsProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider. get() delegates here after it has resolved them.
   */
  public static OfficesViewModel newInstance(ResourcesProvider resourcesProvider,
      ErrorsHelper errorsHelper, UserLocationManager userLocationManager,
      LoadOfficesByLocation loadOfficesByLocation,
      LoadOfficesByOrder loadOfficesFromCreateOrder,
      CheckShoppingOrderLocationAvailable checkShoppingOrderLocationAvailable,
      AnalyticsCenter analytics, LocationHelper locationHelper) {
    return new OfficesViewModel(resourcesProvider, errorsHelper, userLocationManager, loadOfficesByLocation, loadOfficesFromCreateOrder, checkShoppingOrderLocationAvailable, analytics, locationHelper);
  }
}

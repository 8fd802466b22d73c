/*
 * Builds a CityFromToSelectViewModel through Dagger's Factory interface. get asks each of its four
 * providers for a value and passes them to newInstance, which only calls the constructor. The
 * static newInstance can also be called directly with dependencies that are already built,
 * skipping the providers.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.feature.location.fromtocityselect.domain.CitySearchManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityFromToSelectViewModel_Factory implements Factory<CityFromToSelectViewModel> {
  private Provider<Resources> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<CitySearchManager> citySearchManagerProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  public CityFromToSelectViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider, Provider<CitySearchManager> citySearchManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.citySearchManagerProvider = citySearchManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public CityFromToSelectViewModel get() {
    // The providers are queried on every call, in constructor order: resources, errors helper,
    // city search manager, user location manager. Whether two view models share a dependency
    // therefore depends on how each provider is scoped.
    return newInstance(resourcesProvider.get(), errorsHelperProvider.get(), citySearchManagerProvider.get(), userLocationManagerProvider.get());
  }

  public static CityFromToSelectViewModel newInstance(Resources resources, ErrorsHelper errorsHelper,
      CitySearchManager citySearchManager, UserLocationManager userLocationManager) {
    return new CityFromToSelectViewModel(resources, errorsHelper, citySearchManager, userLocationManager);
  }
}

/*
 * Static setters that write a LocationHelper and an OfficeSearchPresenterFactory straight into an
 * OfficeSearchActivity's fields. Each one assigns exactly one field with no check, so they can run
 * in any order.
 */
package com.dorridex.sdek.features.office.search;

import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfficeSearchActivity_MembersInjector implements MembersInjector<OfficeSearchActivity> {
  private Provider<LocationHelper> locationHelperProvider;

  private Provider<OfficeSearchPresenterFactory> factoryProvider;

  public OfficeSearchActivity_MembersInjector(Provider<LocationHelper> locationHelperProvider,
      Provider<OfficeSearchPresenterFactory> factoryProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OfficeSearchActivity> create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<OfficeSearchPresenterFactory> factoryProvider) {
    return new OfficeSearchActivity_MembersInjector(locationHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OfficeSearchActivity instance) {
    injectLocationHelper(instance, locationHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.office.search.OfficeSearchActivity.locationHelper")
  public static void injectLocationHelper(OfficeSearchActivity instance,
      LocationHelper locationHelper) {
    // Direct field assignment means the field cannot be private, and a null argument is stored as
    // given.
    instance.locationHelper = locationHelper;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.office.search.OfficeSearchActivity.factory")
  public static void injectFactory(OfficeSearchActivity instance, OfficeSearchPresenterFactory factory) {
    instance.factory = factory;
  }
}

/*
 * Supplies the ShippingCreateApi for the dependency graph. get takes the Retrofit instance from
 * its provider and passes it to the companion's provideShipmentApi. The result of that call is
 * then checked for null.
 */
package com.dorridex.sdek.v2.modules.shipment.di;

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.dorridex.sdek.v2.modules.shipment.di.ShippingCreateOldModule.Companion")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingCreateOldModule_Companion_ProvideShipmentApiFactory implements Factory<ShippingCreateApi> {
  private Provider<Retrofit> retrofitProvider;

  public ShippingCreateOldModule_Companion_ProvideShipmentApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShippingCreateApi get() {
    return provideShipmentApi(retrofitProvider.get());
  }

  public static ShippingCreateOldModule_Companion_ProvideShipmentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShippingCreateOldModule_Companion_ProvideShipmentApiFactory(retrofitProvider);
  }

  public static ShippingCreateApi provideShipmentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here rather than at first use.
    return Preconditions.checkNotNullFromProvides(ShippingCreateOldModule.Companion.provideShipmentApi(retrofit));
  }
}

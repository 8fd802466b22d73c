/*
 * Supplies the ShipmentListApi for the dependency graph. get takes Retrofit from its provider and
 * passes it to the companion's provideShipmentListApi. The result of that call is then checked for
 * null.
 */
package com.dorridex.sdek.v2.modules.shipment.di;

import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.dorridex.sdek.v2.modules.shipment.di.ShippingListModule.Companion")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingListModule_Companion_ProvideShipmentListApiFactory implements Factory<ShipmentListApi> {
  private Provider<Retrofit> retrofitProvider;

  public ShippingListModule_Companion_ProvideShipmentListApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShipmentListApi get() {
    return provideShipmentListApi(retrofitProvider.get());
  }

  public static ShippingListModule_Companion_ProvideShipmentListApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShippingListModule_Companion_ProvideShipmentListApiFactory(retrofitProvider);
  }

  public static ShipmentListApi provideShipmentListApi(Retrofit retrofit) {
    // A null result from the module method throws here instead of reaching callers as a null API.
    return Preconditions.checkNotNullFromProvides(ShippingListModule.Companion.provideShipmentListApi(retrofit));
  }
}

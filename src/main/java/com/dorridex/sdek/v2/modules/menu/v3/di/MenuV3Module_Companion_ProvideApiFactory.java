/*
 * Supplies the CdekServicesApi binding. get() takes a Retrofit instance from its provider when
 * asked and passes it through the static provideApi to MenuV3Module.Companion_2.provideApi.
 */
package com.dorridex.sdek.v2.modules.menu.v3.di;

import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.api.CdekServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuV3Module_Companion_ProvideApiFactory implements Factory<CdekServicesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MenuV3Module_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdekServicesApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static MenuV3Module_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MenuV3Module_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static CdekServicesApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing API fails here at injection time rather than at the first request.
    return Preconditions.checkNotNullFromProvides(MenuV3Module.Companion_2.provideApi(retrofit));
  }
}

/*
 * Dagger Factory for DeliveryTemplatesRepositoryImpl, which takes a DeliveryTemplatesApi and a
 * CheckSingleError helper. Its get() resolves both through their providers and forwards them to
 * newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.templates_location.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.templates_location.impl.data.api.DeliveryTemplatesApi;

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
public final class DeliveryTemplatesRepositoryImpl_Factory implements Factory<DeliveryTemplatesRepositoryImpl> {
  private Provider<DeliveryTemplatesApi> apiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public DeliveryTemplatesRepositoryImpl_Factory(Provider<DeliveryTemplatesApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public DeliveryTemplatesRepositoryImpl get() {
    // Both dependencies are resolved on every call. A provider that yields fresh objects therefore
    // gives each repository its own api and error checker.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static DeliveryTemplatesRepositoryImpl_Factory create(
      Provider<DeliveryTemplatesApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new DeliveryTemplatesRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  public static DeliveryTemplatesRepositoryImpl newInstance(DeliveryTemplatesApi api,
      CheckSingleError checkSingleError) {
    return new DeliveryTemplatesRepositoryImpl(api, checkSingleError);
  }
}

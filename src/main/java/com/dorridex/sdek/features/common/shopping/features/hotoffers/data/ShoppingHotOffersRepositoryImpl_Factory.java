/*
 * Builds ShoppingHotOffersRepositoryImpl from the ShoppingHotOffersApi and a CheckSingleError,
 * which get() pulls from providers and newInstance takes as arguments.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.data;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.ShoppingHotOffersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingHotOffersRepositoryImpl_Factory implements Factory<ShoppingHotOffersRepositoryImpl> {
  /**
   * Supplies the API object, which ShoppingHotOffersModule_Companion_ProvideApiFactory can create
   * from Retrofit.
   */
  private Provider<ShoppingHotOffersApi> apiProvider;

  /**
   * Supplies the CheckSingleError handed to each repository.
   */
  private Provider<CheckSingleError> checkSingleErrorProvider;

  public ShoppingHotOffersRepositoryImpl_Factory(Provider<ShoppingHotOffersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public ShoppingHotOffersRepositoryImpl get() {
    // The API is resolved before CheckSingleError; neither the repository nor its inputs are kept,
    // so every call constructs anew.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static ShoppingHotOffersRepositoryImpl_Factory create(
      Provider<ShoppingHotOffersApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new ShoppingHotOffersRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  /**
   * Static path that skips the providers when both dependencies are already at hand.
   */
  public static ShoppingHotOffersRepositoryImpl newInstance(ShoppingHotOffersApi api,
      CheckSingleError checkSingleError) {
    return new ShoppingHotOffersRepositoryImpl(api, checkSingleError);
  }
}

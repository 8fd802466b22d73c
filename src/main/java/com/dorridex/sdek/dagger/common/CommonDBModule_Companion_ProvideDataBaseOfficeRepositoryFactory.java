/*
 * Supplies ShippingOfficeRepository for Dagger: get() fetches a BoxStore from the provider and
 * passes it to CommonDBModule.Companion.provideDataBaseOfficeRepository, with no module instance
 * involved. The result is null-checked and not stored, so each get() asks the module again.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.db.ShippingOfficeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CommonDBModule_Companion_ProvideDataBaseOfficeRepositoryFactory implements Factory<ShippingOfficeRepository> {
  // The only dependency; an exception while obtaining the BoxStore propagates out of get() before
  // the repository is built.
  private final Provider<BoxStore> boxStoreProvider;

  public CommonDBModule_Companion_ProvideDataBaseOfficeRepositoryFactory(
      Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public ShippingOfficeRepository get() {
    return provideDataBaseOfficeRepository(boxStoreProvider.get());
  }

  public static CommonDBModule_Companion_ProvideDataBaseOfficeRepositoryFactory create(
      Provider<BoxStore> boxStoreProvider) {
    return new CommonDBModule_Companion_ProvideDataBaseOfficeRepositoryFactory(boxStoreProvider);
  }

  public static ShippingOfficeRepository provideDataBaseOfficeRepository(BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(CommonDBModule.Companion.provideDataBaseOfficeRepository(boxStore));
  }
}

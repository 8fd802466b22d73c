/*
 * Supplies CallbackPhoneRepository for Dagger by handing a BoxStore from the provider to
 * CommonDBModule.Companion.provideDataBaseRepository. Apart from the target type and module
 * method, it works the same way as the office-repository and user-city factories.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.db.CallbackPhoneRepository;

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
public final class CommonDBModule_Companion_ProvideDataBaseRepositoryFactory implements Factory<CallbackPhoneRepository> {
  private final Provider<BoxStore> boxStoreProvider;

  public CommonDBModule_Companion_ProvideDataBaseRepositoryFactory(
      Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public CallbackPhoneRepository get() {
    return provideDataBaseRepository(boxStoreProvider.get());
  }

  public static CommonDBModule_Companion_ProvideDataBaseRepositoryFactory create(
      Provider<BoxStore> boxStoreProvider) {
    return new CommonDBModule_Companion_ProvideDataBaseRepositoryFactory(boxStoreProvider);
  }

  public static CallbackPhoneRepository provideDataBaseRepository(BoxStore boxStore) {
    // Converts a null result from the companion method into a NullPointerException, so no null
    // repository is handed out.
    return Preconditions.checkNotNullFromProvides(CommonDBModule.Companion.provideDataBaseRepository(boxStore));
  }
}

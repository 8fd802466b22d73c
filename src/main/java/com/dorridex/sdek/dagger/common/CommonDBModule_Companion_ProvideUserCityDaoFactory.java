/*
 * Supplies UserCityDao for Dagger: each get() obtains a BoxStore from the provider, passes it to
 * CommonDBModule.Companion.provideUserCityDao, and returns the non-null result. The static create
 * and provideUserCityDao methods let callers either build the factory or skip it when they already
 * hold a BoxStore.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.data.dao.UserCityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

/**
 * Dagger factory to provide {@link UserCityDao} into the graph.
 */
@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CommonDBModule_Companion_ProvideUserCityDaoFactory implements Factory<UserCityDao> {
  private final Provider<BoxStore> boxStoreProvider;

  public CommonDBModule_Companion_ProvideUserCityDaoFactory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public UserCityDao get() {
    return provideUserCityDao(boxStoreProvider.get());
  }

  public static CommonDBModule_Companion_ProvideUserCityDaoFactory create(
      Provider<BoxStore> boxStoreProvider) {
    return new CommonDBModule_Companion_ProvideUserCityDaoFactory(boxStoreProvider);
  }

  public static UserCityDao provideUserCityDao(BoxStore boxStore) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(CommonDBModule.Companion.provideUserCityDao(boxStore));
  }
}

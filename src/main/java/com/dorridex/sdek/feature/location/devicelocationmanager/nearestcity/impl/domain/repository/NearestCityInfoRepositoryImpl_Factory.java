/*
 * Supplies NearestCityInfoRepositoryImpl, which needs no dependencies. All callers of create()
 * share one factory, and each get() constructs a fresh repository.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.repository;

import dagger.internal.Factory;

public final class NearestCityInfoRepositoryImpl_Factory implements Factory<NearestCityInfoRepositoryImpl> {
  @Override
  public NearestCityInfoRepositoryImpl get() {
    return newInstance();
  }

  public static NearestCityInfoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearestCityInfoRepositoryImpl newInstance() {
    return new NearestCityInfoRepositoryImpl();
  }

  /**
   * The nested holder class is initialised only on the first create() call, which gives a lazily
   * built, thread-safe single factory.
   */
  private static final class InstanceHolder {
    private static final NearestCityInfoRepositoryImpl_Factory INSTANCE = new NearestCityInfoRepositoryImpl_Factory();
  }
}

/*
 * Dagger factory that assembles a CommonLocationRepository from four dependencies: the location
 * tracker, the server API repository, the Rx schedulers and the database repository. Providers are
 * stored at construction and resolved only when get is called, so each get asks every provider
 * again and builds a new repository. create builds the factory from providers, while newInstance
 * builds the repository directly from objects already resolved.
 */
package com.dorridex.sdek.data.repository.location;

import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.db.IDataBaseRepository;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLocationRepository_Factory
    implements Factory<CommonLocationRepository> {
  private final Provider<ILocationTrackerRepository> mILocationTrackerRepositoryProvider;

  private final Provider<IServerApiRepository> mIServerApiRepositoryProvider;

  private final Provider<RxSchedulersAbs> mRxSchedulersAbsProvider;

  private final Provider<IDataBaseRepository> mDataBaseRepositoryProvider;

  public CommonLocationRepository_Factory(
      Provider<ILocationTrackerRepository> mILocationTrackerRepositoryProvider,
      Provider<IServerApiRepository> mIServerApiRepositoryProvider,
      Provider<RxSchedulersAbs> mRxSchedulersAbsProvider,
      Provider<IDataBaseRepository> mDataBaseRepositoryProvider) {
    this.mILocationTrackerRepositoryProvider = mILocationTrackerRepositoryProvider;
    this.mIServerApiRepositoryProvider = mIServerApiRepositoryProvider;
    this.mRxSchedulersAbsProvider = mRxSchedulersAbsProvider;
    this.mDataBaseRepositoryProvider = mDataBaseRepositoryProvider;
  }

  @Override
  public CommonLocationRepository get() {
    // Providers are resolved left to right, tracker, server API, schedulers, then database, and
    // one that throws stops the build before the constructor runs.
    return newInstance(mILocationTrackerRepositoryProvider.get(),
        mIServerApiRepositoryProvider.get(), mRxSchedulersAbsProvider.get(),
        mDataBaseRepositoryProvider.get());
  }

  public static CommonLocationRepository_Factory create(
      Provider<ILocationTrackerRepository> mILocationTrackerRepositoryProvider,
      Provider<IServerApiRepository> mIServerApiRepositoryProvider,
      Provider<RxSchedulersAbs> mRxSchedulersAbsProvider,
      Provider<IDataBaseRepository> mDataBaseRepositoryProvider) {
    return new CommonLocationRepository_Factory(mILocationTrackerRepositoryProvider,
        mIServerApiRepositoryProvider, mRxSchedulersAbsProvider, mDataBaseRepositoryProvider);
  }

  public static CommonLocationRepository newInstance(
      ILocationTrackerRepository mILocationTrackerRepository,
      IServerApiRepository mIServerApiRepository, RxSchedulersAbs mRxSchedulersAbs,
      IDataBaseRepository mDataBaseRepository) {
    // Argument order here has to match the CommonLocationRepository constructor signature.
    return new CommonLocationRepository(mILocationTrackerRepository, mIServerApiRepository,
        mRxSchedulersAbs, mDataBaseRepository);
  }
}

/*
 * Supplies an IDataBaseRepository that CommonDBModule builds from a BoxStore and a Context. Both
 * inputs come through Providers and are resolved on every get(), never cached by this factory. The
 * static provideDataBaseRepository passes them to the stored module and fails with an exception if
 * the module returns null.
 */
package com.dorridex.sdek.dagger.common;

import android.content.Context;

import com.dorridex.sdek.data.repository.db.IDataBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CommonDBModule_ProvideDataBaseRepositoryFactory implements Factory<IDataBaseRepository> {
  private final CommonDBModule module;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<Context> contextProvider;

  public CommonDBModule_ProvideDataBaseRepositoryFactory(CommonDBModule module,
      Provider<BoxStore> boxStoreProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDataBaseRepository get() {
    // boxStoreProvider.get() runs before contextProvider.get() because Java evaluates arguments
    // left to right. Any failure while obtaining the store therefore happens before a Context is
    // requested.
    return provideDataBaseRepository(module, boxStoreProvider.get(), contextProvider.get());
  }

  public static CommonDBModule_ProvideDataBaseRepositoryFactory create(CommonDBModule module,
      Provider<BoxStore> boxStoreProvider, Provider<Context> contextProvider) {
    return new CommonDBModule_ProvideDataBaseRepositoryFactory(module, boxStoreProvider, contextProvider);
  }

  public static IDataBaseRepository provideDataBaseRepository(CommonDBModule instance,
      BoxStore boxStore, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseRepository(boxStore, appContext));
  }
}

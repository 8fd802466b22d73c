/*
 * Supplies Coil's DiskCache to Dagger by passing a Context to
 * CoilImageLoaderModule.Companion.provideDiskCache; the Context is read from its provider only
 * when get() runs.
 */
package com.dorridex.sdek.core.network.di;

import android.content.Context;

import coil.disk.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoilImageLoaderModule_Companion_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final Provider<Context> contextProvider;

  public CoilImageLoaderModule_Companion_ProvideDiskCacheFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the module again on each use.
   */
  @Override
  public DiskCache get() {
    return provideDiskCache(contextProvider.get());
  }

  public static CoilImageLoaderModule_Companion_ProvideDiskCacheFactory create(
      Provider<Context> contextProvider) {
    return new CoilImageLoaderModule_Companion_ProvideDiskCacheFactory(contextProvider);
  }

  /**
   * A null result from the module throws a NullPointerException via
   * Preconditions.checkNotNullFromProvides instead of being returned.
   */
  public static DiskCache provideDiskCache(Context context) {
    return Preconditions.checkNotNullFromProvides(CoilImageLoaderModule.Companion.provideDiskCache(context));
  }
}

/*
 * Supplies Coil's MemoryCache to Dagger by passing a Context to
 * CoilImageLoaderModule.Companion.provideMemoryCache, resolving the Context provider only inside
 * get().
 */
package com.dorridex.sdek.core.network.di;

import android.content.Context;

import coil.memory.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoilImageLoaderModule_Companion_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  private final Provider<Context> contextProvider;

  public CoilImageLoaderModule_Companion_ProvideMemoryCacheFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the Context again and asks the module for a cache.
   */
  @Override
  public MemoryCache get() {
    return provideMemoryCache(contextProvider.get());
  }

  public static CoilImageLoaderModule_Companion_ProvideMemoryCacheFactory create(
      Provider<Context> contextProvider) {
    return new CoilImageLoaderModule_Companion_ProvideMemoryCacheFactory(contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null from the module into a
   * NullPointerException.
   */
  public static MemoryCache provideMemoryCache(Context context) {
    return Preconditions.checkNotNullFromProvides(CoilImageLoaderModule.Companion.provideMemoryCache(context));
  }
}

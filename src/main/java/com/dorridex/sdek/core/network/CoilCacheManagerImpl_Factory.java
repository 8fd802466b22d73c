/*
 * Produces a CoilCacheManagerImpl for Dagger from a Coil MemoryCache provider and a DiskCache
 * provider, which are looked up only when get() is called.
 */
package com.dorridex.sdek.core.network;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoilCacheManagerImpl_Factory implements Factory<CoilCacheManagerImpl> {
  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<DiskCache> diskCacheProvider;

  public CoilCacheManagerImpl_Factory(Provider<MemoryCache> memoryCacheProvider,
      Provider<DiskCache> diskCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  /**
   * Every call asks both providers and wraps their results in a fresh manager; whether the caches
   * are shared depends on how those providers are bound.
   */
  @Override
  public CoilCacheManagerImpl get() {
    return newInstance(memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static CoilCacheManagerImpl_Factory create(Provider<MemoryCache> memoryCacheProvider,
      Provider<DiskCache> diskCacheProvider) {
    return new CoilCacheManagerImpl_Factory(memoryCacheProvider, diskCacheProvider);
  }

  /**
   * Builds the manager from caches already in hand.
   */
  public static CoilCacheManagerImpl newInstance(MemoryCache memoryCache, DiskCache diskCache) {
    return new CoilCacheManagerImpl(memoryCache, diskCache);
  }
}

/*
 * Produces an OkHttpCacheManagerImpl around an OkHttp Cache taken from a provider at each get()
 * call.
 */
package com.dorridex.sdek.core.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OkHttpCacheManagerImpl_Factory implements Factory<OkHttpCacheManagerImpl> {
  private final Provider<Cache> cacheProvider;

  public OkHttpCacheManagerImpl_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpCacheManagerImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static OkHttpCacheManagerImpl_Factory create(Provider<Cache> cacheProvider) {
    return new OkHttpCacheManagerImpl_Factory(cacheProvider);
  }

  /**
   * Direct path for callers that already have the Cache; each call constructs a new manager.
   */
  public static OkHttpCacheManagerImpl newInstance(Cache cache) {
    return new OkHttpCacheManagerImpl(cache);
  }
}

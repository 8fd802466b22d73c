/*
 * Supplies Coil's ImageLoader to Dagger by delegating to
 * CoilImageLoaderModule.Companion.provideCoilImageLoader with a Context, AppProperties, AppInfo
 * and the memory and disk caches. The caches arrive through providers of the same MemoryCache and
 * DiskCache types that CoilCacheManagerImpl_Factory consumes. The providers are stored at
 * construction and resolved only in get().
 */
package com.dorridex.sdek.core.network.di;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoilImageLoaderModule_Companion_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<DiskCache> diskCacheProvider;

  public CoilImageLoaderModule_Companion_ProvideCoilImageLoaderFactory(
      Provider<Context> contextProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AppInfo> appInfoProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<DiskCache> diskCacheProvider) {
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appInfoProvider = appInfoProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  /**
   * All five providers are read on every call, in argument order, and the module method runs again
   * each time, so any reuse of one loader has to come from scoping outside this class.
   */
  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(contextProvider.get(), appPropertiesProvider.get(), appInfoProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static CoilImageLoaderModule_Companion_ProvideCoilImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<AppProperties> appPropertiesProvider,
      Provider<AppInfo> appInfoProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<DiskCache> diskCacheProvider) {
    return new CoilImageLoaderModule_Companion_ProvideCoilImageLoaderFactory(contextProvider, appPropertiesProvider, appInfoProvider, memoryCacheProvider, diskCacheProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context, AppProperties appProperties,
      AppInfo appInfo, MemoryCache memoryCache, DiskCache diskCache) {
    // A null return from the module makes Preconditions.checkNotNullFromProvides throw a
    // NullPointerException here, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(CoilImageLoaderModule.Companion.provideCoilImageLoader(context, appProperties, appInfo, memoryCache, diskCache));
  }
}

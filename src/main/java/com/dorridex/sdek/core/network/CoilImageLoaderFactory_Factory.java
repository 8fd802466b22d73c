/*
 * Dagger factory for CoilImageLoaderFactory, which needs a Context, the app properties, the app
 * info and the Coil memory and disk caches. The constructor only stores the five providers. get
 * resolves all of them and passes them to the static newInstance, which calls the constructor with
 * the same arguments in the same order. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.dorridex.sdek.core.network;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoilImageLoaderFactory_Factory implements Factory<CoilImageLoaderFactory> {
  private Provider<Context> contextProvider;

  private Provider<AppProperties> appPropertiesProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  private Provider<DiskCache> diskCacheProvider;

  public CoilImageLoaderFactory_Factory(Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppInfo> appInfoProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<DiskCache> diskCacheProvider) {
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appInfoProvider = appInfoProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public CoilImageLoaderFactory get() {
    // All five providers are resolved on each call, in constructor order, and a new
    // CoilImageLoaderFactory results every time.
    return newInstance(contextProvider.get(), appPropertiesProvider.get(), appInfoProvider.get(), memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static CoilImageLoaderFactory newInstance(Context context,
      AppProperties appProperties, AppInfo appInfo, MemoryCache memoryCache,
      DiskCache diskCache) {
    return new CoilImageLoaderFactory(context, appProperties, appInfo, memoryCache, diskCache);
  }
}

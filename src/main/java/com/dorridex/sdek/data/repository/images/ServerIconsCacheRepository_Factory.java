/*
 * Dagger factory that creates a ServerIconsCacheRepository from an Android Context and an
 * ImageUrlBuilder. get pulls both values from their Providers at call time and forwards them to
 * newInstance, which constructs a fresh repository each time. create just stores the two
 * providers.
 */
package com.dorridex.sdek.data.repository.images;

import android.content.Context;

import com.dorridex.sdek.v2.modules.core.utils.ImageUrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerIconsCacheRepository_Factory implements Factory<ServerIconsCacheRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  public ServerIconsCacheRepository_Factory(Provider<Context> contextProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
    this.contextProvider = contextProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  @Override
  public ServerIconsCacheRepository get() {
    // No instance is kept, so two get calls return two distinct repositories.
    return newInstance(contextProvider.get(), imageUrlBuilderProvider.get());
  }

  public static ServerIconsCacheRepository_Factory create(Provider<Context> contextProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
    return new ServerIconsCacheRepository_Factory(contextProvider, imageUrlBuilderProvider);
  }

  public static ServerIconsCacheRepository newInstance(Context context,
      ImageUrlBuilder imageUrlBuilder) {
    return new ServerIconsCacheRepository(context, imageUrlBuilder);
  }
}

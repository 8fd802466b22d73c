/*
 * Supplies ServerToLogicDataConverter instances from a Retrofit provider. The get method takes a
 * Retrofit from the provider and passes it to newInstance, which constructs a new converter on
 * each call. The static create method wraps a provider into this factory.
 */
package com.dorridex.sdek.data.repository.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerToLogicDataConverter_Factory implements Factory<ServerToLogicDataConverter> {
  private final Provider<Retrofit> mRetrofitProvider;

  public ServerToLogicDataConverter_Factory(Provider<Retrofit> mRetrofitProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public ServerToLogicDataConverter get() {
    return newInstance(mRetrofitProvider.get());
  }

  public static ServerToLogicDataConverter_Factory create(Provider<Retrofit> mRetrofitProvider) {
    return new ServerToLogicDataConverter_Factory(mRetrofitProvider);
  }

  public static ServerToLogicDataConverter newInstance(Retrofit mRetrofit) {
    return new ServerToLogicDataConverter(mRetrofit);
  }
}

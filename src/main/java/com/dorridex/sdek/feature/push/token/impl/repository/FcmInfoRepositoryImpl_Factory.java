/*
 * Dagger factory for FcmInfoRepositoryImpl, whose only dependency is an Android Context. The
 * constructor and create only store the provider; each get() pulls the Context from it and builds
 * a new repository.
 */
package com.dorridex.sdek.feature.push.token.impl.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmInfoRepositoryImpl_Factory implements Factory<FcmInfoRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public FcmInfoRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmInfoRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FcmInfoRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new FcmInfoRepositoryImpl_Factory(contextProvider);
  }

  public static FcmInfoRepositoryImpl newInstance(Context context) {
    return new FcmInfoRepositoryImpl(context);
  }
}

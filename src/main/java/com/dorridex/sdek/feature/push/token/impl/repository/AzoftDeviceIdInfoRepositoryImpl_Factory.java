/*
 * Builds AzoftDeviceIdInfoRepositoryImpl instances for Dagger. get() takes a Context from its
 * provider and passes it to newInstance, which calls the constructor directly, so every call
 * returns a new repository.
 */
package com.dorridex.sdek.feature.push.token.impl.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AzoftDeviceIdInfoRepositoryImpl_Factory implements Factory<AzoftDeviceIdInfoRepositoryImpl> {
  private Provider<Context> contextProvider;

  public AzoftDeviceIdInfoRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AzoftDeviceIdInfoRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static construction path that callers already holding a Context can use without going through
   * a Provider.
   */
  public static AzoftDeviceIdInfoRepositoryImpl newInstance(Context context) {
    return new AzoftDeviceIdInfoRepositoryImpl(context);
  }
}

/*
 * Supplies a Gson instance with no dependencies: get() calls the static method, which delegates to
 * AppModule.Companion.
 */
package com.dorridex.sdek.dagger.common;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    // Each call runs the module method again; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGson());
  }

  /**
   * One stateless factory instance, created lazily when the holder class is first initialised.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGsonFactory INSTANCE = new AppModule_Companion_ProvideGsonFactory();
  }
}

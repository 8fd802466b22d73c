/*
 * Creates AppStartUseCaseImpl through its no-argument constructor, so there are no dependencies to
 * resolve.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartUseCaseImpl_Factory implements Factory<AppStartUseCaseImpl> {
  @Override
  public AppStartUseCaseImpl get() {
    // Returns a new instance on each call, because nothing here caches the result.
    return newInstance();
  }

  /**
   * Static path usable without a factory instance.
   */
  public static AppStartUseCaseImpl newInstance() {
    return new AppStartUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final AppStartUseCaseImpl_Factory INSTANCE = new AppStartUseCaseImpl_Factory();
  }
}

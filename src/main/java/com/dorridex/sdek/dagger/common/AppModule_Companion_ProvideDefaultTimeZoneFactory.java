/*
 * Supplies the default ZoneId with no dependencies: get() just calls the static method, which
 * delegates to AppModule.Companion and rejects a null result.
 */
package com.dorridex.sdek.dagger.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.ZoneId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideDefaultTimeZoneFactory implements Factory<ZoneId> {
  @Override
  public ZoneId get() {
    return provideDefaultTimeZone();
  }

  public static ZoneId provideDefaultTimeZone() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDefaultTimeZone());
  }

  /**
   * Holds one shared, stateless factory, created by the JVM when the holder class is first
   * initialised, so every user can share that instance.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDefaultTimeZoneFactory INSTANCE = new AppModule_Companion_ProvideDefaultTimeZoneFactory();
  }
}

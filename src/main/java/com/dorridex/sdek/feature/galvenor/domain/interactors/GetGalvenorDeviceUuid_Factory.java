/*
 * Builds GetGalvenorDeviceUuid, which takes no dependencies, so one stateless factory is shared:
 * create() always returns the holder's instance, while get() still constructs a new object on each
 * call.
 */
package com.dorridex.sdek.feature.galvenor.domain.interactors;

import dagger.internal.Factory;

public final class GetGalvenorDeviceUuid_Factory implements Factory<GetGalvenorDeviceUuid> {
  @Override
  public GetGalvenorDeviceUuid get() {
    return newInstance();
  }

  public static GetGalvenorDeviceUuid_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGalvenorDeviceUuid newInstance() {
    return new GetGalvenorDeviceUuid();
  }

  private static final class InstanceHolder {
    private static final GetGalvenorDeviceUuid_Factory INSTANCE = new GetGalvenorDeviceUuid_Factory();
  }
}

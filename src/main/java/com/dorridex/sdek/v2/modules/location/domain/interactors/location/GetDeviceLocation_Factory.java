/*
 * Builds GetDeviceLocation objects for injection: get() asks contextProvider for a Context and
 * hands it to newInstance, which runs the constructor, so each get() yields a new
 * GetDeviceLocation.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceLocation_Factory implements Factory<GetDeviceLocation> {
  private final Provider<Context> contextProvider;

  public GetDeviceLocation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDeviceLocation get() {
    // The Context is looked up again on every call, so whatever instance the provider returns at
    // that moment is the one used.
    return newInstance(contextProvider.get());
  }

  public static GetDeviceLocation_Factory create(Provider<Context> contextProvider) {
    return new GetDeviceLocation_Factory(contextProvider);
  }

  public static GetDeviceLocation newInstance(Context context) {
    return new GetDeviceLocation(context);
  }
}

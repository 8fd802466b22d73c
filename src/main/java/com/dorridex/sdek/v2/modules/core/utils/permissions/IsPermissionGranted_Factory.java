/*
 * Supplies IsPermissionGranted objects, each built around the Context returned by the single
 * stored provider. Because get() asks the provider again on every call, each result is a separate
 * object. A null provider fails only there, with a NullPointerException, not when the factory is
 * constructed.
 */
package com.dorridex.sdek.v2.modules.core.utils.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPermissionGranted_Factory implements Factory<IsPermissionGranted> {
  private final Provider<Context> contextProvider;

  public IsPermissionGranted_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsPermissionGranted get() {
    return newInstance(contextProvider.get());
  }

  public static IsPermissionGranted_Factory create(Provider<Context> contextProvider) {
    return new IsPermissionGranted_Factory(contextProvider);
  }

  public static IsPermissionGranted newInstance(Context context) {
    return new IsPermissionGranted(context);
  }
}

/*
 * Dagger factory that builds a LocationTrackerRepository from a Context; get resolves the Context
 * provider on every call, so each call constructs a new repository.
 */
package com.dorridex.sdek.data.repository.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackerRepository_Factory
    implements Factory<LocationTrackerRepository> {
  private final Provider<Context> contextProvider;

  public LocationTrackerRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTrackerRepository get() {
    // The Context is taken from the provider at call time, not at factory construction.
    return newInstance(contextProvider.get());
  }

  public static LocationTrackerRepository_Factory create(
      Provider<Context> contextProvider) {
    return new LocationTrackerRepository_Factory(contextProvider);
  }

  public static LocationTrackerRepository newInstance(Context context) {
    return new LocationTrackerRepository(context);
  }
}

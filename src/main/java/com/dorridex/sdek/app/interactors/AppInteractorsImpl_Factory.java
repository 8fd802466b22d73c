/*
 * Dagger factory that builds AppInteractorsImpl objects from one stored CheckLocaleChanged
 * provider. create wraps a provider in a new factory, and get forwards it to the static
 * newInstance, which constructs a fresh AppInteractorsImpl on every call.
 */
package com.dorridex.sdek.app.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInteractorsImpl_Factory implements Factory<AppInteractorsImpl> {
  private final Provider<CheckLocaleChanged> checkLocaleChangedProvider;

  public AppInteractorsImpl_Factory(Provider<CheckLocaleChanged> checkLocaleChangedProvider) {
    this.checkLocaleChangedProvider = checkLocaleChangedProvider;
  }

  @Override
  public AppInteractorsImpl get() {
    // Passes the Provider itself rather than provider.get(), so no CheckLocaleChanged is built
    // here and obtaining one is left to AppInteractorsImpl.
    return newInstance(checkLocaleChangedProvider);
  }

  public static AppInteractorsImpl_Factory create(
      Provider<CheckLocaleChanged> checkLocaleChangedProvider) {
    return new AppInteractorsImpl_Factory(checkLocaleChangedProvider);
  }

  public static AppInteractorsImpl newInstance(
      Provider<CheckLocaleChanged> checkLocaleChangedProvider) {
    return new AppInteractorsImpl(checkLocaleChangedProvider);
  }
}

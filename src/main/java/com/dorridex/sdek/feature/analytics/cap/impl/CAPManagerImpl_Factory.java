/*
 * Builds CAPManagerImpl objects for Dagger, giving each one a lazy handle to HandleCAPEvent
 * instead of a ready instance. Each get() wraps the stored provider in a fresh Lazy, so
 * HandleCAPEvent is not built until the manager first asks for it.
 */
package com.dorridex.sdek.feature.analytics.cap.impl;

import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CAPManagerImpl_Factory implements Factory<CAPManagerImpl> {
  private final Provider<HandleCAPEvent> handleCAPEventProvider;

  public CAPManagerImpl_Factory(Provider<HandleCAPEvent> handleCAPEventProvider) {
    this.handleCAPEventProvider = handleCAPEventProvider;
  }

  @Override
  public CAPManagerImpl get() {
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and returns that same cached
    // instance on later calls. Each CAPManagerImpl gets its own Lazy.
    return newInstance(DoubleCheck.lazy(handleCAPEventProvider));
  }

  public static CAPManagerImpl_Factory create(Provider<HandleCAPEvent> handleCAPEventProvider) {
    return new CAPManagerImpl_Factory(handleCAPEventProvider);
  }

  public static CAPManagerImpl newInstance(Lazy<HandleCAPEvent> handleCAPEvent) {
    return new CAPManagerImpl(handleCAPEvent);
  }
}

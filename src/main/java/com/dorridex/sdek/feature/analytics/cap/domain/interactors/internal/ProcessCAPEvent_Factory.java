/*
 * Builds ProcessCAPEvent objects for Dagger from a single UpdateCalculatedFields provider. The
 * create() method just wraps the provider. Each get() resolves it and passes the value through
 * newInstance to the constructor, so every call returns a new ProcessCAPEvent.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessCAPEvent_Factory implements Factory<ProcessCAPEvent> {
  private final Provider<UpdateCalculatedFields> updateCalculatedFieldsProvider;

  public ProcessCAPEvent_Factory(
      Provider<UpdateCalculatedFields> updateCalculatedFieldsProvider) {
    this.updateCalculatedFieldsProvider = updateCalculatedFieldsProvider;
  }

  @Override
  public ProcessCAPEvent get() {
    // The provider is asked again on each call, so whether the UpdateCalculatedFields is shared
    // depends on that provider, not on this factory.
    return newInstance(updateCalculatedFieldsProvider.get());
  }

  public static ProcessCAPEvent_Factory create(
      Provider<UpdateCalculatedFields> updateCalculatedFieldsProvider) {
    return new ProcessCAPEvent_Factory(updateCalculatedFieldsProvider);
  }

  public static ProcessCAPEvent newInstance(UpdateCalculatedFields updateCalculatedFields) {
    return new ProcessCAPEvent(updateCalculatedFields);
  }
}

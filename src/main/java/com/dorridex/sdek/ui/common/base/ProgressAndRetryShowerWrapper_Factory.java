/*
 * Builds a ProgressAndRetryShowerWrapper around the shower the provider returns; the static
 * newInstance lets the wrapper be made directly without a provider.
 */
package com.dorridex.sdek.ui.common.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressAndRetryShowerWrapper_Factory implements Factory<ProgressAndRetryShowerWrapper> {
  private final Provider<ProgressAndRetryShower> progressAndRetryShowerProvider;

  public ProgressAndRetryShowerWrapper_Factory(
      Provider<ProgressAndRetryShower> progressAndRetryShowerProvider) {
    this.progressAndRetryShowerProvider = progressAndRetryShowerProvider;
  }

  @Override
  public ProgressAndRetryShowerWrapper get() {
    // Each call asks the provider again and builds a new wrapper, so two calls give two distinct
    // wrappers, which share a shower only if the provider returns the same one.
    return newInstance(progressAndRetryShowerProvider.get());
  }

  public static ProgressAndRetryShowerWrapper_Factory create(
      Provider<ProgressAndRetryShower> progressAndRetryShowerProvider) {
    return new ProgressAndRetryShowerWrapper_Factory(progressAndRetryShowerProvider);
  }

  public static ProgressAndRetryShowerWrapper newInstance(
      ProgressAndRetryShower progressAndRetryShower) {
    return new ProgressAndRetryShowerWrapper(progressAndRetryShower);
  }
}

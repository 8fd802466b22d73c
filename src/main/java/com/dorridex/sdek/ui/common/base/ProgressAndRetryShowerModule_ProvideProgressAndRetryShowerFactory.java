/*
 * Supplies a ProgressAndRetryShower to Dagger by asking the held ProgressAndRetryShowerModule for
 * it; get() and the static method share the same path, so both apply the same null check.
 */
package com.dorridex.sdek.ui.common.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory implements Factory<ProgressAndRetryShower> {
  private final ProgressAndRetryShowerModule module;

  public ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory(
      ProgressAndRetryShowerModule module) {
    this.module = module;
  }

  @Override
  public ProgressAndRetryShower get() {
    return provideProgressAndRetryShower(module);
  }

  public static ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory create(
      ProgressAndRetryShowerModule module) {
    return new ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory(module);
  }

  public static ProgressAndRetryShower provideProgressAndRetryShower(
      ProgressAndRetryShowerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null shower.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressAndRetryShower());
  }
}

/*
 * Supplies ProgressAndRetryShower for Dagger by calling provideProgressAndRetryShower on the
 * stored CommonUiModule. The module method creates a new object each time and this factory caches
 * nothing, so every get() returns a distinct instance.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.ui.common.base.ProgressAndRetryShower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CommonUiModule_ProvideProgressAndRetryShowerFactory implements Factory<ProgressAndRetryShower> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideProgressAndRetryShowerFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public ProgressAndRetryShower get() {
    return provideProgressAndRetryShower(module);
  }

  public static CommonUiModule_ProvideProgressAndRetryShowerFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideProgressAndRetryShowerFactory(module);
  }

  public static ProgressAndRetryShower provideProgressAndRetryShower(CommonUiModule instance) {
    // Guards against a null from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressAndRetryShower());
  }
}

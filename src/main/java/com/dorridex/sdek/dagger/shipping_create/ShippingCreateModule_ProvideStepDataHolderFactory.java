/*
 * Dagger factory for the module's provideStepDataHolder method. get goes through the static
 * provideStepDataHolder, which calls the module and rejects a null result. No other dependencies
 * are needed, so only the module instance is stored.
 */
package com.dorridex.sdek.dagger.shipping_create;

import com.dorridex.sdek.business.shipping_create.StepDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingCreateModule_ProvideStepDataHolderFactory implements Factory<StepDataHolder> {
  private final ShippingCreateModule module;

  public ShippingCreateModule_ProvideStepDataHolderFactory(ShippingCreateModule module) {
    this.module = module;
  }

  @Override
  public StepDataHolder get() {
    return provideStepDataHolder(module);
  }

  public static ShippingCreateModule_ProvideStepDataHolderFactory create(ShippingCreateModule module) {
    return new ShippingCreateModule_ProvideStepDataHolderFactory(module);
  }

  public static StepDataHolder provideStepDataHolder(ShippingCreateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStepDataHolder());
  }
}

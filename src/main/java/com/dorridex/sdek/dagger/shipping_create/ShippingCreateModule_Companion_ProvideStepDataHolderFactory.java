/*
 * Supplies a StepDataHolder with no dependencies: get() calls the static method, which asks
 * ShippingCreateModule.Companion for the holder and rejects a null result.
 */
package com.dorridex.sdek.dagger.shipping_create;

import com.dorridex.sdek.business.shipping_create.StepDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingCreateModule_Companion_ProvideStepDataHolderFactory implements Factory<StepDataHolder> {
  @Override
  public StepDataHolder get() {
    return provideStepDataHolder();
  }

  public static StepDataHolder provideStepDataHolder() {
    // This factory caches nothing, so every call runs the module method again; any sharing of one
    // holder comes from the module or the component's scoping, not from here.
    return Preconditions.checkNotNullFromProvides(ShippingCreateModule.Companion.provideStepDataHolder());
  }

  /**
   * One stateless factory instance, created lazily by the JVM when the holder class is first
   * initialised.
   */
  private static final class InstanceHolder {
    private static final ShippingCreateModule_Companion_ProvideStepDataHolderFactory INSTANCE = new ShippingCreateModule_Companion_ProvideStepDataHolderFactory();
  }
}

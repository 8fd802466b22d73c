/*
 * Creates VatCalculationRepository instances for Dagger. The repository takes no dependencies, so
 * get() delegates to newInstance, which calls the no-argument constructor and returns a new object
 * on every call.
 */
package com.dorridex.sdek.v2.modules.shipment.vat.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VatCalculationRepository_Factory implements Factory<VatCalculationRepository> {
  @Override
  public VatCalculationRepository get() {
    return newInstance();
  }

  public static VatCalculationRepository newInstance() {
    return new VatCalculationRepository();
  }

  private static final class InstanceHolder {
    private static final VatCalculationRepository_Factory INSTANCE = new VatCalculationRepository_Factory();
  }
}

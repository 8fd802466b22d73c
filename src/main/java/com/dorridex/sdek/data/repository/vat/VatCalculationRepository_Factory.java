/*
 * Dagger factory for a VatCalculationRepository that needs no dependencies. A single factory
 * instance is shared through a lazily initialized holder, while get still builds a new repository
 * on each call.
 */
package com.dorridex.sdek.data.repository.vat;

import dagger.internal.Factory;

public final class VatCalculationRepository_Factory implements Factory<VatCalculationRepository> {
  @Override
  public VatCalculationRepository get() {
    return newInstance();
  }

  public static VatCalculationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VatCalculationRepository newInstance() {
    return new VatCalculationRepository();
  }

  private static final class InstanceHolder {
    private static final VatCalculationRepository_Factory INSTANCE = new VatCalculationRepository_Factory();
  }
}

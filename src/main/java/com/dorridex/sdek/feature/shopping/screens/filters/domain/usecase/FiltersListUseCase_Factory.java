/*
 * Creates FiltersListUseCase, which needs no dependencies, so both get() and newInstance simply
 * call the no-argument constructor.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersListUseCase_Factory implements Factory<FiltersListUseCase> {
  @Override
  public FiltersListUseCase get() {
    return newInstance();
  }

  public static FiltersListUseCase newInstance() {
    return new FiltersListUseCase();
  }

  // Holds one stateless factory, created on first access to the holder class.
  private static final class InstanceHolder {
    private static final FiltersListUseCase_Factory INSTANCE = new FiltersListUseCase_Factory();
  }
}

/*
 * Supplies ComponentStore for Dagger through CommonUtilsModule.provideComponentStore on the stored
 * module. That method creates a new store per call and nothing is cached here, so separate get()
 * calls never return the same ComponentStore object.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.utils.dagger.ComponentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class CommonUtilsModule_ProvideComponentStoreFactory implements Factory<ComponentStore> {
  private final CommonUtilsModule module;

  public CommonUtilsModule_ProvideComponentStoreFactory(CommonUtilsModule module) {
    this.module = module;
  }

  @Override
  public ComponentStore get() {
    return provideComponentStore(module);
  }

  public static CommonUtilsModule_ProvideComponentStoreFactory create(CommonUtilsModule module) {
    return new CommonUtilsModule_ProvideComponentStoreFactory(module);
  }

  public static ComponentStore provideComponentStore(CommonUtilsModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentStore());
  }
}

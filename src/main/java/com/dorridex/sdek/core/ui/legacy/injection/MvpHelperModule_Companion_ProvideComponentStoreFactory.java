/*
 * Supplies a ComponentStore that needs no inputs: both get and the static provideComponentStore
 * ask MvpHelperModule.Companion_2 for a store, and a null result is rejected.
 */
package com.dorridex.sdek.core.ui.legacy.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpHelperModule_Companion_ProvideComponentStoreFactory implements Factory<ComponentStore> {
  @Override
  public ComponentStore get() {
    return provideComponentStore();
  }

  public static ComponentStore provideComponentStore() {
    return Preconditions.checkNotNullFromProvides(MvpHelperModule.Companion.provideComponentStore());
  }

  // Holds one shared factory instance, created when InstanceHolder is first loaded; the factory
  // keeps no state, so a single instance can serve every caller.
  private static final class InstanceHolder {
    private static final MvpHelperModule_Companion_ProvideComponentStoreFactory INSTANCE = new MvpHelperModule_Companion_ProvideComponentStoreFactory();
  }
}

/*
 * Supplies an MvpHelper to the dependency graph: get pulls a ComponentStore from its provider and
 * hands it to the static daggerHelper, which delegates to MvpHelperModule.Companion.
 */
package com.dorridex.sdek.core.ui.legacy.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpHelperModule_Companion_DaggerHelperFactory implements Factory<MvpHelper> {
  private Provider<ComponentStore> componentStoreProvider;

  public MvpHelperModule_Companion_DaggerHelperFactory(
      Provider<ComponentStore> componentStoreProvider) {
    this.componentStoreProvider = componentStoreProvider;
  }

  @Override
  public MvpHelper get() {
    return daggerHelper(componentStoreProvider.get());
  }

  public static MvpHelperModule_Companion_DaggerHelperFactory create(
      Provider<ComponentStore> componentStoreProvider) {
    return new MvpHelperModule_Companion_DaggerHelperFactory(componentStoreProvider);
  }

  public static MvpHelper daggerHelper(ComponentStore componentStore) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null MvpHelper.
    return Preconditions.checkNotNullFromProvides(MvpHelperModule.Companion.daggerHelper(componentStore));
  }
}

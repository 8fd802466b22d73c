/*
 * Supplies the Boolean for the view model key-set entry by delegating to KeyModule.provide. Every
 * caller shares one stateless instance.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on the first create call, so the single instance is built
    // lazily without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Always yields true, because KeyModule.provide returns a constant.
    return TrackOrdersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrackOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

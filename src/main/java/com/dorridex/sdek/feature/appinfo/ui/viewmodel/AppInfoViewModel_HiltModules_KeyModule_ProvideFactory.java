/*
 * Supplies the Boolean marker from AppInfoViewModel_HiltModules.KeyModule as a Dagger Factory. get
 * and provide both just return KeyModule.provide(), which is always true.
 */
package com.dorridex.sdek.feature.appinfo.ui.viewmodel;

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
public final class AppInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single stateless factory until create is first called. It
  // relies on the JVM's lazy, thread-safe class initialisation.
  private static final class InstanceHolder {
    private static final AppInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

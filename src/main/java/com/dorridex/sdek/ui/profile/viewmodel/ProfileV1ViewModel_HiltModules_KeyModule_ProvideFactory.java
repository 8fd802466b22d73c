/*
 * Factory for KeyModule's constant marker value: the static provide forwards to
 * ProfileV1ViewModel_HiltModules.KeyModule.provide, which always returns true.
 */
package com.dorridex.sdek.ui.profile.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileV1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    return ProfileV1ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileV1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileV1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

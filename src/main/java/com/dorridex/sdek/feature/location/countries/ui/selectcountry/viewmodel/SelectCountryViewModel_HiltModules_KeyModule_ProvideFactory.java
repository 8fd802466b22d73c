/*
 * Serves KeyModule's key-set marker to Dagger and boxes the primitive boolean as a Boolean.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates so the marker value is defined in one place only, the module method.
   */
  public static boolean provide() {
    return SelectCountryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared instance on first access through the JVM's lazy class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

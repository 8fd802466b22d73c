/*
 * Supplies the key set entry for ManageSubscriptionsViewModel; get() boxes the boolean from
 * KeyModule.provide(), which is always true, into a Boolean.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.viewmodel;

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
public final class ManageSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegating keeps this factory's result identical to the module method's return value.
    return ManageSubscriptionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManageSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

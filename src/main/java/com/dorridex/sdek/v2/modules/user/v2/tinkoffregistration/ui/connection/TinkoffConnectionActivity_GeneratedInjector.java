/*
 * Entry point that Hilt's activity component implements so that TinkoffConnectionActivity can be
 * injected.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TinkoffConnectionActivity.class
)
@GeneratedEntryPoint
public interface TinkoffConnectionActivity_GeneratedInjector {
  /**
   * Calling this fills the activity's injected members from the activity component's bindings.
   */
  void injectTinkoffConnectionActivity(TinkoffConnectionActivity activity);
}

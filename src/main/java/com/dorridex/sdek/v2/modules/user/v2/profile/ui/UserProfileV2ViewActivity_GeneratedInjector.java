/*
 * Entry point that Hilt's activity component implements so that UserProfileV2ViewActivity can be
 * injected.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserProfileV2ViewActivity.class
)
@GeneratedEntryPoint
public interface UserProfileV2ViewActivity_GeneratedInjector {
  /**
   * Calling this fills the activity's injected members from the activity component's bindings.
   */
  void injectUserProfileV2ViewActivity(
      UserProfileV2ViewActivity activity);
}

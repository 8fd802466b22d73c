/*
 * Declares the entry point that Hilt uses to inject CdekIDAboutActivity's members. It is installed
 * in ActivityComponent, so activity-level bindings are available during that injection.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CdekIDAboutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CdekIDAboutActivity_GeneratedInjector {
  void injectCdekIDAboutActivity(CdekIDAboutActivity cdekIDAboutActivity);
}

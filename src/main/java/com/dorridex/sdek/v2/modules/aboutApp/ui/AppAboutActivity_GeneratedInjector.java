/*
 * Declares a Hilt entry point in the activity component; calling injectAppAboutActivity with an
 * AppAboutActivity fills that activity's injectable fields in place and returns nothing.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AppAboutActivity.class
)
public interface AppAboutActivity_GeneratedInjector {
  void injectAppAboutActivity(AppAboutActivity appAboutActivity);
}

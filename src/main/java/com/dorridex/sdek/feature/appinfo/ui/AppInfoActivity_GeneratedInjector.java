/*
 * Declares the entry point that Hilt's ActivityComponent implements to inject AppInfoActivity. Its
 * single method fills the activity's injected members from the activity-level graph.
 */
package com.dorridex.sdek.feature.appinfo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppInfoActivity_GeneratedInjector {
  void injectAppInfoActivity(AppInfoActivity appInfoActivity);
}

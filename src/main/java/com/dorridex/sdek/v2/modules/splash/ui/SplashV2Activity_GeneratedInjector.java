/*
 * Entry point in the ActivityComponent through which Hilt injects the fields of a
 * SplashV2Activity. injectSplashV2Activity performs member injection on the given instance.
 */
package com.dorridex.sdek.v2.modules.splash.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashV2Activity_GeneratedInjector {
  void injectSplashV2Activity(SplashV2Activity splashV2Activity);
}

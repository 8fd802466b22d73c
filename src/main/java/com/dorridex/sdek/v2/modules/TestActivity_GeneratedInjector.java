/*
 * Declares a Hilt entry point in the activity component that fills the injectable fields of the
 * TestActivity passed to it.
 */
package com.dorridex.sdek.v2.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TestActivity.class
)
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}

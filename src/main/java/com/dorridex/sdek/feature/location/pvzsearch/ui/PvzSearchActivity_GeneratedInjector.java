/*
 * Declares the method the activity component uses to inject members into a PvzSearchActivity. Hilt
 * calls it with the activity being set up, so that the activity's injected fields are filled from
 * the activity component's bindings.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(

    topLevelClass = PvzSearchActivity.class

)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PvzSearchActivity_GeneratedInjector {
  void injectPvzSearchActivity(PvzSearchActivity pvzSearchActivity);
}

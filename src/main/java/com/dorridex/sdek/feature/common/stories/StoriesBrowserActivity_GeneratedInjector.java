/*
 * Entry point installed in the activity component, through which the activity can request
 * injection of its own members via injectStoriesBrowserActivity.
 */
package com.dorridex.sdek.feature.common.stories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoriesBrowserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoriesBrowserActivity_GeneratedInjector {
  void injectStoriesBrowserActivity(
      StoriesBrowserActivity storiesBrowserActivity);
}

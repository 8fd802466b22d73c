/*
 * Activity-component entry point through which the component fills a RootActivity's injectable
 * fields; the component implements it and calls it with the activity.
 */
package com.dorridex.sdek.ui.root.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow fields to be injected by dependency injection.
 */
@OriginatingElement(
    topLevelClass = RootActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity activity);
}

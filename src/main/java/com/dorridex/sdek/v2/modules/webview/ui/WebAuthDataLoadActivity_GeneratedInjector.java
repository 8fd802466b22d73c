/*
 * Declares the entry point the Hilt activity component implements to fill
 * WebAuthDataLoadActivity's injected fields through injectWebAuthDataLoadActivity.
 */
package com.dorridex.sdek.v2.modules.webview.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebAuthDataLoadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebAuthDataLoadActivity_GeneratedInjector {
  void injectWebAuthDataLoadActivity(WebAuthDataLoadActivity webAuthDataLoadActivity);
}

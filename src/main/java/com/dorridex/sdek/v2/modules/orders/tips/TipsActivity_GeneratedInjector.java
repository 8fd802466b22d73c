/*
 * Declares the entry point the activity-scoped Hilt component uses to inject the fields of a
 * TipsActivity.
 */
package com.dorridex.sdek.v2.modules.orders.tips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TipsActivity.class
)
public interface TipsActivity_GeneratedInjector {
  void injectTipsActivity(TipsActivity tipsActivity);
}

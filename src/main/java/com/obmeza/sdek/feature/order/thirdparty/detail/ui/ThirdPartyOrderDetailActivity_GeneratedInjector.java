/*
 * Declares the entry point that Hilt's ActivityComponent implements to inject ThirdPartyOrderDetailActivity. Its
 * single method fills the activity's injected members from the activity-level graph.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThirdPartyOrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThirdPartyOrderDetailActivity_GeneratedInjector {
  void injectThirdPartyOrderDetailActivity(ThirdPartyOrderDetailActivity thirdPartyOrderDetailActivity);
}

/*
 * Entry point in Hilt's ActivityComponent that exposes one method for performing member injection
 * on a ManageSubscriptionsActivity instance passed to it.
 */
package com.dorridex.sdek.feature.notifications.ui.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManageSubscriptionsActivity.class
)
public interface ManageSubscriptionsActivity_GeneratedInjector {
  void injectManageSubscriptionsActivity(ManageSubscriptionsActivity manageSubscriptionsActivity);
}

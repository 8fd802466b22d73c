/*
 * Entry point in the activity component whose method fills the injected fields of a
 * MobileIDConnectionActivity; Hilt_MobileIDConnectionActivity reaches it by casting the component.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileIDConnectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MobileIDConnectionActivity_GeneratedInjector {
  void injectMobileIDConnectionActivity(MobileIDConnectionActivity mobileIDConnectionActivity);
}

/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of a UserCitySelectActivity.
 */
package com.dorridex.sdek.v2.modules.location.ui.usercity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserCitySelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserCitySelectActivity_GeneratedInjector {
  void injectUserCitySelectActivity(UserCitySelectActivity userCitySelectActivity);
}

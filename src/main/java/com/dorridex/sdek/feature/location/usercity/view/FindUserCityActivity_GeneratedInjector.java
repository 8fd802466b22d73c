/*
 * Entry point installed in Hilt's ActivityComponent that exposes one method for member injection
 * on a FindUserCityActivity instance passed to it, such as filling its appNavigator field.
 */
package com.dorridex.sdek.feature.location.usercity.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FindUserCityActivity.class
)
public interface FindUserCityActivity_GeneratedInjector {
  void injectFindUserCityActivity(FindUserCityActivity findUserCityActivity);
}

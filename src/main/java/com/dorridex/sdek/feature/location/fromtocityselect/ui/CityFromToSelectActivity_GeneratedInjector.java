/*
 * Declares the method the activity-level Hilt component implements to inject a
 * CityFromToSelectActivity's dependencies, because this interface is installed into
 * ActivityComponent.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CityFromToSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CityFromToSelectActivity_GeneratedInjector {
  void injectCityFromToSelectActivity(CityFromToSelectActivity unsafeCastContext);
}

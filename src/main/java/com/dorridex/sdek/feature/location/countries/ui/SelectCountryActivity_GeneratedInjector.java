/*
 * Declares the method the activity-level Hilt component implements to inject a
 * SelectCountryActivity's dependencies, because it is installed into ActivityComponent.
 */
package com.dorridex.sdek.feature.location.countries.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCountryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCountryActivity_GeneratedInjector {
  void injectSelectCountryActivity(SelectCountryActivity unsafeCastContext);
}

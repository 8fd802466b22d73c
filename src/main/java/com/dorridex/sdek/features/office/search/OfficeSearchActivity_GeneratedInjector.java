/*
 * Declares the Hilt entry point, installed in the activity component, that the component uses to
 * inject fields into an OfficeSearchActivity instance.
 */
package com.dorridex.sdek.features.office.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficeSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfficeSearchActivity_GeneratedInjector {
  void injectOfficeSearchActivity(OfficeSearchActivity officeSearchActivity);
}

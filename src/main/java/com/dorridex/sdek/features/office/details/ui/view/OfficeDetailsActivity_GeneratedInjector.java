/*
 * Hilt entry point installed in the activity component that declares the member-injection method
 * through which OfficeDetailsActivity receives its injected fields.
 */
package com.dorridex.sdek.features.office.details.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OfficeDetailsActivity.class
)
public interface OfficeDetailsActivity_GeneratedInjector {
  void injectOfficeDetailsActivity(OfficeDetailsActivity officeDetailsActivity);
}

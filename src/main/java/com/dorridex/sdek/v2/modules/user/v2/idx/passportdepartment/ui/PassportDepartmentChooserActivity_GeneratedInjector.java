/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of a PassportDepartmentChooserActivity instance.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassportDepartmentChooserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PassportDepartmentChooserActivity_GeneratedInjector {
  void injectPassportDepartmentChooserActivity(
      PassportDepartmentChooserActivity passportDepartmentChooserActivity);
}

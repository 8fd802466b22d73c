/*
 * Declares the member-injection method that Hilt's ActivityComponent uses to fill
 * EditPersonActivity's injected fields when the activity is created.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPersonActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditPersonActivity_GeneratedInjector {
  void injectEditPersonActivity(EditPersonActivity editPersonActivity);
}

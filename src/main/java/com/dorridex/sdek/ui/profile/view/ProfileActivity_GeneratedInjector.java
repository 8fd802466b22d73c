/*
 * Entry point installed in the activity component; the component implements it so that a
 * ProfileActivity's injectable fields can be filled through injectProfileActivity.
 */
package com.dorridex.sdek.ui.profile.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow fields to be injected by dependency injection.
 */
@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity activity);
}

/*
 * Declares the Hilt entry point that injects IdxEditProfileActivity's members. It is installed in
 * ActivityComponent, so activity-level bindings are available to it.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdxEditProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdxEditProfileActivity_GeneratedInjector {
  void injectIdxEditProfileActivity(IdxEditProfileActivity idxEditProfileActivity);
}

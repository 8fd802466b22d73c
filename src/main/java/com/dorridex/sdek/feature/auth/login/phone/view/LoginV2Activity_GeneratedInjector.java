/*
 * Declares the entry point that Hilt's activity component implements so it can fill the injected
 * members of a LoginV2Activity through injectLoginV2Activity.
 */
package com.dorridex.sdek.feature.auth.login.phone.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginV2Activity_GeneratedInjector {
  void injectLoginV2Activity(LoginV2Activity loginActivity);
}

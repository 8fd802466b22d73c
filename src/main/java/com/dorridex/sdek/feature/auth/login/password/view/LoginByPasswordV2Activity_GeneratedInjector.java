/*
 * Entry point installed in the activity component for LoginByPasswordV2Activity. Calling
 * injectLoginByPasswordV2Activity with an activity fills that activity's injected fields from the
 * component.
 */
package com.dorridex.sdek.feature.auth.login.password.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginByPasswordV2Activity.class
)
@GeneratedEntryPoint
public interface LoginByPasswordV2Activity_GeneratedInjector {
  void injectLoginByPasswordV2Activity(LoginByPasswordV2Activity loginByPasswordV2Activity);
}

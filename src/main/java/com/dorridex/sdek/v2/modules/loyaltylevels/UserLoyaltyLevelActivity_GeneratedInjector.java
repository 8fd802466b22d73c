/*
 * Declares the Hilt entry point, installed in the activity component, that lets the component
 * inject the fields of a UserLoyaltyLevelActivity.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserLoyaltyLevelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserLoyaltyLevelActivity_GeneratedInjector {
  void injectUserLoyaltyLevelActivity(UserLoyaltyLevelActivity userLoyaltyLevelActivity);
}

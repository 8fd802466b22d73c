/*
 * Declares the entry point that ActivityComponent uses to fill the injected members of the
 * BonusesScreenActivity passed to injectBonusesScreenActivity.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusesScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BonusesScreenActivity_GeneratedInjector {
  void injectBonusesScreenActivity(BonusesScreenActivity bonusesScreenActivity);
}

/*
 * An empty Dagger module installed in the singleton component for
 * UserLoyaltyLevelNavModuleInternal; it declares no bindings of its own.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UserLoyaltyLevelNavModuleInternal.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_UserLoyaltyLevelNavModuleInternal {
}

/*
 * Exposes UserLoyaltyLevelIntentFactory to callers through its AppNavDestinationIntentFactory
 * interface type.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface UserLoyaltyLevelNavModuleInternal {
    companion object {
        fun provideIntentFactory(): AppNavDestinationIntentFactory = UserLoyaltyLevelIntentFactory
    }
}

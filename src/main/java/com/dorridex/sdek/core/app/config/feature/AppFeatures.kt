/*
 * Answers feature availability checks: loyalty levels are available when their configured state's
 * level reaches the build's features level.
 */
package com.dorridex.sdek.core.app.config.feature

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class AppFeatures @Inject constructor(private val remoteConfigHelper: RemoteConfigHelper) {

    fun isLoyaltyLevelsAvailable(): Boolean {
        return AppFeaturesConfig.FEATURE_LOYALTY_LEVELS.isActive()
    }
}

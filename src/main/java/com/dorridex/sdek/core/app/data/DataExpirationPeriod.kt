/*
 * Supplies cache lifetimes that are each computed once, on first access, from the isRcBuild flag.
 * Because appBuildInfo is itself lazy, AppBuildInfoHolder.value is not read until the first
 * build-dependent period is accessed.
 */
package com.dorridex.sdek.core.app.data

import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import java.util.concurrent.TimeUnit

// Expiration periods in milliseconds; RC builds keep data longer
@Suppress("MagicNumber")
internal object DataExpirationPeriod {

    private val appBuildInfo by lazy { AppBuildInfoHolder.value }

    val USER_INFO by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 30L else 1L) }
    val LOYALTY_BONUSES by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 10L else 1L) }
    val USER_PROFILE by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 30L else 1L) }
    val USER_CABINET by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 30L else 1L) }
    val NOTIFICATIONS_SUBSCRIPTIONS by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 30L else 1L) }
    /**
     * For example, CDEK_ORDERS is 10 minutes (600000 ms) in an RC build and 2 minutes (120000 ms)
     * otherwise.
     */
    val CDEK_ORDERS by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 10L else 2L) }
    val CDEK_SERVICES by lazy {
        TimeUnit.MINUTES.toMillis(
            when (appBuildInfo.isRcBuild) {
                true -> 30L
                false -> 2L
            }
        )
    }
    val SHOPPING_CART by lazy { TimeUnit.MINUTES.toMillis(if (appBuildInfo.isRcBuild) 10L else 2L) }

    /**
     * These two are not lazy and ignore the build type; they are computed when the object
     * initializes.
     */
    val ORDER_STATUS = TimeUnit.MINUTES.toMillis(30)
    val SHOPPING_ORDERS = TimeUnit.MINUTES.toMillis(2)
}

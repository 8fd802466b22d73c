/*
 * Maps every LoginOrigin2 value to the lowercase string sent as entry_category; the when has no
 * else branch, so a new enum value will not compile until it is mapped.
 */
package com.dorridex.sdek.feature.auth.login.analytics

import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2

internal fun LoginOrigin2.toAnalyticsValue(): String = when (this) {
    LoginOrigin2.TRACKING -> "tracking"
    LoginOrigin2.SHOPPING -> "shopping"
    LoginOrigin2.MENU -> "menu"
    LoginOrigin2.CREATE_ORDER -> "create_order"
    LoginOrigin2.FIRST_START -> "first_start"
    LoginOrigin2.ERROR_401 -> "error_401"
    LoginOrigin2.FEATURE -> "feature"
}

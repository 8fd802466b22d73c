/*
 * Lists the entry points from which a login can start.
 */
package com.dorridex.sdek.core.auth.model

enum class LoginOrigin {
    MENU,
    ONBOARDING_LK,
    ONBOARDING_FIND_BY_PHONE,
    TRACKING,
    ERROR_401,
    TRACKING_CDEK_SHOPPING,
    SHOPPING,
    ORDER_PAYMENT,
}

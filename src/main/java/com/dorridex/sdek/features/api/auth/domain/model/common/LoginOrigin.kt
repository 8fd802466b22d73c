/*
 * Enumerates seven login origin values, each with an ordinal following its declaration order.
 */
package com.dorridex.sdek.features.api.auth.domain.model.common

enum class LoginOrigin {
    MENU,
    ONBOARDING_LK,
    ONBOARDING_FIND_BY_PHONE,
    TRACKING,
    ERROR_401,
    TRACKING_CDEK_SHOPPING,
    SHOPPING
}

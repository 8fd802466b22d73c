/*
 * Lists the places in the app from which a login can start.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.common.model

enum class LoginOrigin {
    MENU,
    ONBOARDING_LK,
    ONBOARDING_FIND_BY_PHONE,
    TRACKING,
    ERROR_401
}

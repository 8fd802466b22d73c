/*
 * Enumerates the places in the app where a login can start.
 */
package com.dorridex.sdek.core.model.domain.auth

enum class LoginOrigin2 {
    TRACKING,
    SHOPPING,
    MENU,
    CREATE_ORDER,
    FIRST_START,
    ERROR_401,
    FEATURE,
}

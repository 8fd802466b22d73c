/*
 * Lists the screens a login flow can open after it succeeds or is skipped.
 */
package com.dorridex.sdek.v2.modules.auth.ui

enum class LoginDestination {
    TRACKING,
    MENU
}

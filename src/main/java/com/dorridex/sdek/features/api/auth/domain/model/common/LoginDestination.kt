/*
 * The two places a login flow can send the user, given as the success or skip destination:
 * tracking or the menu.
 */
package com.dorridex.sdek.features.api.auth.domain.model.common

enum class LoginDestination {
    TRACKING, MENU
}

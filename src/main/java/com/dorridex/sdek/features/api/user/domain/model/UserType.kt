/*
 * Lists the user types; only FIZ gets name-first display in userIdentity.
 */
package com.dorridex.sdek.features.api.user.domain.model

enum class UserType {
    FIZ,
    YUR,
    Unknown
}

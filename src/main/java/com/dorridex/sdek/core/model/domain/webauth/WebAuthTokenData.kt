/*
 * Sealed Parcelable token holder; Keycloak, its only variant, wraps one token string.
 */
package com.dorridex.sdek.core.model.domain.webauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface WebAuthTokenData : Parcelable {

    @Parcelize
    data class Keycloak(
        val token: String
    ) : WebAuthTokenData
}

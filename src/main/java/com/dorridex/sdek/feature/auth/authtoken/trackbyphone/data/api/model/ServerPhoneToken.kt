/*
 * Wraps the token returned by the generate endpoint, and parse yields that token or an empty
 * string when it is absent.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble

@Keep
class ServerPhoneToken(
    val smsAuthToken: String?,
) : Parseble<String> {
    override fun parse(): String {
        return smsAuthToken ?: ""
    }
}

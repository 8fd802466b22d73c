/*
 * Server reply carrying the phone-bound auth token, unwrapped through parse.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble

@Keep
class ServerPhoneToken(
    val smsAuthToken: String?
) : Parseble<String> {

    override fun parse(): String {
        // A missing token yields an empty string rather than null.
        return smsAuthToken ?: ""
    }
}

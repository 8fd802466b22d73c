/*
 * Unwraps the SMS auth token from the response, giving an empty string when the server sent none.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble

@Keep
class ServerTokenResponse(
    val smsAuthToken: String?,
) : Parseble<String> {

    override fun parse(): String {
        return smsAuthToken.orEmpty()
    }
}

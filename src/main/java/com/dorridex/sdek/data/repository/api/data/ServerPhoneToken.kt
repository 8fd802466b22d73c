/*
 * Wraps the SMS auth token; parse returns it, or an empty string when it is absent.
 */
package com.dorridex.sdek.data.repository.api.data

class ServerPhoneToken(
    val smsAuthToken: String? = null,
) : Parseble<String> {

    override fun parse(): String = smsAuthToken.orEmpty()
}

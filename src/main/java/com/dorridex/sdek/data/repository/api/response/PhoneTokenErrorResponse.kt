/*
 * Adapts a phone-token error body to BaseServerErrorResponse, giving a status code that defaults
 * to 0 and a message built from the alerts.
 */
package com.dorridex.sdek.data.repository.api.response

class PhoneTokenErrorResponse(
    private val statusCode: Int? = null,
    private val alerts: List<ServerAlert>? = null
) : BaseServerErrorResponse {

    override fun code(): Int = statusCode ?: 0

    /**
     * Each alert prints as "code,message" on its own line, and no alerts gives an empty string.
     */
    override fun message(): String =
        (alerts ?: emptyList()).joinToString(ALERTS_DELIMITER)

    companion object {
        private const val ALERTS_DELIMITER = "\n"
    }
}

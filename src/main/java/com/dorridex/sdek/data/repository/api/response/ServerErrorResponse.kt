/*
 * Server error body for BaseServerErrorResponse that builds its code and message from whichever
 * fields the reply filled.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert

@Keep
class ServerErrorResponse(
    val statusCode: Int? = null,
    val status: Int? = null,
    val error: String? = null,
    val errorCode: String? = null,
    val errors: List<String> = emptyList(),
    val alerts: List<ServerApiAlert> = emptyList(),
    val warnings: List<String> = emptyList()
) : BaseServerErrorResponse {

    /**
     * statusCode wins over status, and with neither present the code is 0.
     */
    override fun code(): Int = statusCode ?: status ?: 0
    /**
     * When error is null, the errors are joined one per line: errors a and b give a, a newline,
     * then b. An empty list yields an empty string.
     */
    override fun message(): String = error ?: formatErrorsToString()
    private fun formatErrorsToString(): String = errors.joinToString(separator = STRING_DELIMITER)
    companion object {
        private const val STRING_DELIMITER = "\n"
    }
}

/*
 * Turns one server message into an ErrorMessage.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.ErrorMessage

@Keep
class ServerMessages(
    val text: String
): Parseble<ErrorMessage> {
    /**
     * The text is prefixed with a bullet character and a space, so hello becomes "• hello".
     */
    override fun parse(): ErrorMessage {
        return ErrorMessage(
            message =  "\u2022 $text"
        )
    }
}

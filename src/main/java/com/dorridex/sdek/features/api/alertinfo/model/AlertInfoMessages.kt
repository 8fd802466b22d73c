/*
 * Immutable snapshot of alert messages keyed by string, with an expiry time and a TTL. Value
 * equality covers all four fields, including the private ones.
 */
package com.dorridex.sdek.features.api.alertinfo.model

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData

import java.time.LocalDateTime

class AlertInfoMessages(
    val messages: Map<String, CdekMessageData>,
    private val validUntil: LocalDateTime,
    val ttlMillis: Long,
    private val userInfo: String,
) {
    /**
     * True once validUntil is earlier than the current local time; a snapshot whose validUntil
     * equals now is not yet expired.
     */
    fun isExpired(): Boolean {
        return validUntil.isBefore(LocalDateTime.now())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertInfoMessages) return false

        return messages == other.messages &&
                validUntil == other.validUntil &&
                ttlMillis == other.ttlMillis &&
                userInfo == other.userInfo
    }

    /**
     * Combines the same four fields as equals, using the usual 31 multiplier, so snapshots that
     * are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = messages.hashCode()
        result = 31 * result + validUntil.hashCode()
        result = 31 * result + ttlMillis.hashCode()
        result = 31 * result + userInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlertInfoMessages(messages=$messages, validUntil=$validUntil, ttlMillis=$ttlMillis, userInfo=$userInfo)"
    }

    companion object {
        /**
         * Empty placeholder: because validUntil is LocalDateTime.MIN, isExpired always returns
         * true for it.
         */
        val NULL = AlertInfoMessages(
            messages = emptyMap(),
            validUntil = LocalDateTime.MIN,
            ttlMillis = Long.MAX_VALUE,
            userInfo = "(null)"
        )
    }
}

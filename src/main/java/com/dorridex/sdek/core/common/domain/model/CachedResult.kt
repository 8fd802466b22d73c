/*
 * Wraps data with the time it was created, so callers can ask if it is older than a period.
 */
package com.dorridex.sdek.core.common.domain.model

class CachedResult<T>(val data: T, private val createdAt: Long = System.currentTimeMillis()) {

    fun isExpired(expirationPeriodMsec: Long): Boolean {
        // The check is a strict greater-than. Created at 1000 and checked at 6000 with a period of
        // 5000, it is not yet expired.
        return System.currentTimeMillis() - createdAt > expirationPeriodMsec
    }

    fun isNotExpired(expirationPeriodMsec: Long): Boolean {
        return isExpired(expirationPeriodMsec).not()
    }
}

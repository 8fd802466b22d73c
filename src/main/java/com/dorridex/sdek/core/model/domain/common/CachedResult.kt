/*
 * Pairs a value with the millisecond time it was created, for age checks.
 */
package com.dorridex.sdek.core.model.domain.common

class CachedResult<T>(
    val data: T,
    private val createdAt: Long = System.currentTimeMillis()
) {

    /**
     * The comparison is strict, so an age exactly equal to the period is not expired.
     */
    fun isExpired(expirationPeriodMsec: Long): Boolean = System.currentTimeMillis() - createdAt > expirationPeriodMsec

    fun isNotExpired(expirationPeriodMsec: Long): Boolean = !isExpired(expirationPeriodMsec)
}

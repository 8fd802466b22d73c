/*
 * Bundles a batch of tracked orders with its creation time and the user info and phone number it
 * was fetched for.
 */
package com.dorridex.sdek.feature.order.common.track.domain.model

class TrackOrdersData<T: TrackOrderData>(
    val createdAt: Long,
    val userInfo: String,
    val trackOrdersPhoneNumber: String,
    val orders: List<T>,
) {
    /**
     * createdAt is compared with System.currentTimeMillis, so it must be epoch milliseconds; with
     * createdAt 1000, now 5000 and period 3000, 4000 > 3000 gives true, while an age equal to the
     * period is not yet expired.
     */
    fun isExpired(expirationPeriodMsec: Long): Boolean =
        System.currentTimeMillis() - createdAt > expirationPeriodMsec
}

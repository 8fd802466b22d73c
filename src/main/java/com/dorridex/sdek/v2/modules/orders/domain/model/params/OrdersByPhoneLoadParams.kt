/*
 * Bundles the phone info and device push info needed to load orders by phone, with value equality
 * so two requests built from equal inputs compare equal.
 */
package com.dorridex.sdek.v2.modules.orders.domain.model.params

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo

class OrdersByPhoneLoadParams(
    val phoneInfo: TrackOrdersPhoneInfo,
    val fcmInfo: FcmInfo
) {

    /**
     * These getters read through on each access, so they always reflect the wrapped objects.
     */
    val registeredDeviceId get() = fcmInfo.id
    val phoneToken get() = phoneInfo.phoneToken

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersByPhoneLoadParams) return false

        if (phoneInfo != other.phoneInfo) return false
        if (fcmInfo != other.fcmInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phoneInfo.hashCode()
        result = 31 * result + fcmInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrdersByPhoneLoadParams(phoneInfo=$phoneInfo, fcmInfo=$fcmInfo)"
    }

    companion object {
        /**
         * Shared instance built from the NULL values of both parts; equals compares it by those
         * parts, not by reference.
         */
        val NULL = OrdersByPhoneLoadParams(
            phoneInfo = TrackOrdersPhoneInfo.NULL,
            fcmInfo = FcmInfo.NULL,
        )
    }
}

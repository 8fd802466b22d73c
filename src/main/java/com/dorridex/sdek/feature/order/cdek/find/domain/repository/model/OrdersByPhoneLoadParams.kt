/*
 * Bundles the phone data and push registration needed to load orders by phone, exposing only the
 * phone token and device id.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.repository.model

import com.dorridex.sdek.core.model.domain.push.FcmInfo
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo

data class OrdersByPhoneLoadParams(
    val phoneInfo: TrackOrdersPhoneInfo,
    private val fcmInfo: FcmInfo
) {
    val phoneToken get() = phoneInfo.phoneToken
    val registeredDeviceId get() = fcmInfo.id

    companion object {

        /**
         * Placeholder instance built from the NULL values of both parts.
         */
        val NULL = OrdersByPhoneLoadParams(
            phoneInfo = TrackOrdersPhoneInfo.NULL,
            fcmInfo = FcmInfo.NULL
        )
    }
}

/*
 * Request body for the phone order lookup, carrying a nullable SMS auth token and the device
 * identifier.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest

@Keep
class ShortOrdersByPhoneRequest(
        val smsAuthToken: String?,
        val device: IdRequest
) {
    companion object {
        private val NULL = ShortOrdersByPhoneRequest(null, IdRequest.NULL)
    }
}

/*
 * Holds a nullable boolean sent by the server and parses it, through orFalse, into a non-null
 * Boolean.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.orFalse

@Keep
class CashOnDeliveryResponse(
    val data: Boolean?
) : Parseble<Boolean> {
    override fun parse(): Boolean = data.orFalse()
}

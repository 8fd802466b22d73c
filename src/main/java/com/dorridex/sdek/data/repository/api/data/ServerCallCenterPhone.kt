/*
 * Maps a call-center phone from the server, turning a missing raw or formatted number into an
 * empty string so CallCenterPhone always gets non-null text.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.CallCenterPhone

@Keep
class ServerCallCenterPhone(
    val phone: String?,
    val formattedPhone: String?
) : Parseble<CallCenterPhone> {

    override fun parse(): CallCenterPhone {
        return CallCenterPhone(phone.orEmpty(), formattedPhone.orEmpty())
    }
}

/*
 * Maps a counterparty status from the server. needChangeInn goes through orFalse, and a missing
 * contragentCode becomes an empty string.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.model.ContragentStatus

@Keep
class ServerContragentStatus(
    val needChangeInn: Boolean?,
    val contragentCode: String?
) : Parseble<ContragentStatus> {

    override fun parse(): ContragentStatus {
        return ContragentStatus(needChangeInn.orFalse(), contragentCode.orEmpty())
    }

}

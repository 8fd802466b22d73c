/*
 * Converts the server's flags for which order fields are required into ShippingOrderRequirements,
 * renaming each flag to a need-prefixed field and parsing the optional receiver and sender
 * contragents.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.model.ShippingOrderRequirements

@Keep
class ShippingOrderRequirementsResponse(
    val senderAddress: Boolean = false,
    val receiverAddress: Boolean = false,
    val courierArrivalTime: Boolean = false,
    val pvz: Boolean = false,
    val senderPvz: Boolean = false,
    val receiver: ContragentResponce? = null,
    val sender: ContragentResponce? = null,
    val comment: Boolean = false,
    val international: Boolean? = null,
) : Parseble<ShippingOrderRequirements> {

    /**
     * Every flag is a non-null Boolean that defaults to false when omitted. international alone
     * stays nullable and is passed through unchanged, so a missing value reaches isInternational
     * as null, not false.
     */
    override fun parse(): ShippingOrderRequirements {
        return ShippingOrderRequirements(
            needSenderAddress = senderAddress.orFalse(),
            needReceiverAddress = receiverAddress.orFalse(),
            needCourierArrivalTime = courierArrivalTime.orFalse(),
            needPvz = pvz.orFalse(),
            senderPvz = senderPvz.orFalse(),
            receiver = receiver?.parse(),
            sender = sender?.parse(),
            needComment = comment.orFalse(),
            isInternational = international,
        )
    }
}

/*
 * Boolean flags for a shipping order plus nullable receiver and sender; needComment defaults to
 * false and isInternational to null.
 */
package com.dorridex.sdek.data.model

data class ShippingOrderRequirements(
    val needSenderAddress: Boolean,
    val needReceiverAddress: Boolean,
    val needCourierArrivalTime: Boolean,
    val needPvz: Boolean,
    val senderPvz: Boolean,
    val receiver: Contragent?,
    val sender: Contragent?,
    val needComment: Boolean = false,
    val isInternational: Boolean? = null,
)

/*
 * Immutable copy of the third-party order detail state that the UI reads. The @Immutable mark
 * tells Compose the properties never change after construction, so it can treat equal instances as
 * stable and skip work. Equality and hash combine the same six values in the same order as the
 * mutable holder. NULL supplies an empty starting value.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData

@Immutable
class ThirdPartyOrderDetailViewStateSnapshot(
    val isLoading: Boolean,
    val error: String,
    val flagUrlOrig: String,
    val flagUrlDest: String,
    val status: OrderStatusViewData,
    val data: ThirdPartyOrderDetail,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdPartyOrderDetailViewStateSnapshot) return false

        if (isLoading != other.isLoading) return false
        if (error != other.error) return false
        if (flagUrlOrig != other.flagUrlOrig) return false
        if (flagUrlDest != other.flagUrlDest) return false
        if (status != other.status) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Starts at 1 or 0 for isLoading and folds in each field with multiplier 31. For example,
     * isLoading true and an error hash of 5 give 31*1+5 = 36 before the next field.
     */
    override fun hashCode(): Int {
        var result = if (isLoading) 1 else 0
        result = 31 * result + error.hashCode()
        result = 31 * result + flagUrlOrig.hashCode()
        result = 31 * result + flagUrlDest.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String =
        "ThirdPartyOrderDetailViewStateSnapshot(isLoading=$isLoading, error=$error, flagUrlOrig=$flagUrlOrig, " +
            "flagUrlDest=$flagUrlDest, status=$status, data=$data)"

    companion object {
        /**
         * One shared instance with no loading, no error, empty flag URLs and default status and
         * detail. It can serve as a value before the first snapshot exists.
         */
        val NULL = ThirdPartyOrderDetailViewStateSnapshot(
            isLoading = false,
            error = "",
            flagUrlOrig = "",
            flagUrlDest = "",
            status = OrderStatusViewData.createNull(),
            data = ThirdPartyOrderDetail()
        )
    }
}

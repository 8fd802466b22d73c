/*
 * Parcel dimensions that can be passed as a Parcelable and turned into a DimensionRequest by
 * parse, which drops the goods.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcelable
import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.shipment.data.request.DimensionRequest
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Dimensions(
    val length: Int,
    val width: Int,
    val height: Int,
    val goods: List<OrderGood>? = null,
) : Parseble<DimensionRequest>, Parcelable {
    /**
     * Computed once at construction; it is false if any side is zero, as it is for DEFAULT.
     */
    val allDimensionsAreNonZero: Boolean = length != 0 && width != 0 && height != 0

    override fun parse(): DimensionRequest {
        return DimensionRequest(
            length = length,
            width = width,
            height = height,
        )
    }

    @IgnoredOnParcel
    val volumeWeight: Double by lazy {
        // Left out of the parcel and computed on first read; for example, 50×40×30 gives 60000 /
        // 5000.0 = 12.0.
        length * width * height / 5_000.0
    }

    companion object {
        val DEFAULT = Dimensions(
            length = 0,
            width = 0,
            height = 0
        )
    }
}

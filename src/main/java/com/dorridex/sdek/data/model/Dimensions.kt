/*
 * Integer package dimensions that can convert to a DimensionRequest and derive a volumetric
 * weight.
 */
package com.dorridex.sdek.data.model

import androidx.annotation.Keep
import com.dorridex.sdek.data.repository.api.data.Parseble
import com.dorridex.sdek.core.model.domain.shipment.data.request.DimensionRequest
import java.io.Serializable

@Keep
data class Dimensions(
    val length: Int,
    val width: Int,
    val height: Int
) : Parseble<DimensionRequest>, Serializable {

    override fun parse(): DimensionRequest {
        return DimensionRequest(length, width, height)
    }

    /**
     * Divides the volume by 5000. For example, 50×40×30 gives 60000 / 5000 = 12.0. The value is
     * computed once, on first access.
     */
    val volumeWeight by lazy {
        (length * width * height) / 5000.0
    }

    /**
     * Evaluated at construction; DEFAULT gives false.
     */
    val allDimensionsAreNonZero: Boolean = length != 0 && width != 0 && height != 0

    companion object {
        val DEFAULT = Dimensions(0, 0, 0)
    }
}

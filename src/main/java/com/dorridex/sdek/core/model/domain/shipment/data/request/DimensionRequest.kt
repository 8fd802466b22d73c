/*
 * Holds integer length, width and height, Serializable with a fixed serialVersionUID for a stable
 * serialized form.
 */
package com.dorridex.sdek.core.model.domain.shipment.data.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DimensionRequest(
    val length: Int,
    val width: Int,
    val height: Int
) : Serializable {
    companion object {
        const val serialVersionUID = 20211004L
    }
}

/*
 * Serializable request pairing an integer id with an optional list of argument requests.
 */
package com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AdditionalServiceRequest(
    val id: Int,
    val arguments: List<AdditionalServiceArgumentRequest>?
) : Serializable

package com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One argument of an additional service in a shipment request: its name and the value entered.
 */
@Keep
class AdditionalServiceArgumentRequest(
    val name: String,
    val value: String
) : Serializable

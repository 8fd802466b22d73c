/*
 * Pairs a service id with optional arguments; Serializable so SearchOfficeOrderRequest can write
 * it through writeSerializable.
 */
package com.dorridex.sdek.data.repository.api.request

import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceArgumentRequest
import java.io.Serializable

class AdditionalServiceRequest(
    val id: Int,
    val arguments: List<AdditionalServiceArgumentRequest>?,
) : Serializable

/*
 * Public entry point turning the whole response into domain services through
 * AdditionalServiceResponseMapper.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService

fun AdditionalServiceResponse.toDomain(): List<AdditionalService>
    = AdditionalServiceResponseMapper.map(this)

package com.dorridex.sdek.core.model.domain.shipment.model

//todo покрыть unit тестами
data class ShippingType(val code: ShippingTypeCode,
                        //todo move to cache and use in model def presentation??
                        val name: String)

package com.dorridex.sdek.core.model.domain.shipment.model

//todo покрыть unit тестами
data class Payment(
	val code: PaymentType,
	//todo move to cache and use in model def presentation??
	val name: String,
	val summaryName: String,
	val additionalInfo: String

)

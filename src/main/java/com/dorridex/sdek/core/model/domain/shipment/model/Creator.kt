package com.dorridex.sdek.core.model.domain.shipment.model

//todo покрыть unit тестами
class Creator(
	val code: CreatorType,
	//todo move to cache and use in model def presentation??
	val name: String,
	val summaryName: String
)

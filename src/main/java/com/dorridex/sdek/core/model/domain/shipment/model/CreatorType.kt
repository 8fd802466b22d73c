/*
 * Lists three creator roles: sender, receiver or third party.
 */
package com.dorridex.sdek.core.model.domain.shipment.model

//todo заэнчить значения и приделать к ним названия
//todo покрыть unit тестами
enum class CreatorType {
	SENDER,
	RECEIVER,
	THIRD_PARTY
}

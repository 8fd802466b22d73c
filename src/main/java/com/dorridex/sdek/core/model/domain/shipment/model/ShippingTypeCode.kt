/*
 * Shipping type codes; each serverName string matches the constant's own name.
 */
package com.dorridex.sdek.core.model.domain.shipment.model

//todo заэнчить происхождения и приделать к ним названия
//todo покрыть unit тестами
enum class ShippingTypeCode(val serverName: String){
	DELIVERY("DELIVERY"),
	ONLINE_STORE("ONLINE_STORE")
}

/*
 * Server reply carrying additional services and the groups that services point to by groupId.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

@Keep
data class AdditionalServiceResponse(

	val additionalServices: List<AdditionalServiceDto>? = null,

	val groups: List<AdditionalServiceGroupDto>? = null

)

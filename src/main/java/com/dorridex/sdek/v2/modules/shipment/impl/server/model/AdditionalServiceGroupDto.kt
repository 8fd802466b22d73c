package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

/**
 * A group of additional services as the server sends it; services name their group by its id.
 */
@Keep
data class AdditionalServiceGroupDto(

	val id: Int,

	val name: String? = null,

	val detailsLink: DetailsLinkDto? = null
)

/*
 * Server form of one additional service; a set groupId ties it to a group, and id and name must
 * both be present for it to map.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

@Keep
data class AdditionalServiceDto(

	val arguments: List<AdditionalServiceArgumentDto>? = null,

	val description: String? = null,

	val detailsLink: DetailsLinkDto? = null,

	val enabled: Boolean = false,

	val groupId: Int? = null,

	val id: Int? = null,

	val name: String? = null,

	val readOnly: Boolean = false
)

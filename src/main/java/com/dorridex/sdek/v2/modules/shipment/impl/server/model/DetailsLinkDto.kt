/*
 * Server form of a titled link; both fields may be absent.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

@Keep
data class DetailsLinkDto(

	val href: String? = null,

	val title: String? = null
)

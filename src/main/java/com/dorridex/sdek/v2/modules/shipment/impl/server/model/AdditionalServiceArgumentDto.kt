/*
 * Server form of one additional-service argument; every field except value has a constructor
 * default, and @Keep protects the class from code shrinking.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

@Keep
data class AdditionalServiceArgumentDto(

	val name: String? = null,

	val onServiceLine: Boolean = false,

	val placeholder: String? = null,

	val size: Int = 0,

	val title: String? = null,

	val type: String? = null,

	val value: String?
)

/*
 * Holds a street's name and its optional type as sent by the server.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class AddressTemplateStreetDto(
    val name: String,
    val type: String?
)

/*
 * Server country record with every field optional.
 */
package com.dorridex.sdek.v2.modules.city.impl.server.model

import androidx.annotation.Keep

import com.dorridex.sdek.utils.ui.isNotNullOrBlank

@Keep
class Country2Dto(
    val id: Long? = null,
    val name: String? = null,
    val imageUrl: String? = null,
) {

    /**
     * Valid only when id is set and both name and imageUrl pass isNotNullOrBlank.
     */
    val isValid: Boolean = id != null &&
            name.isNotNullOrBlank() &&
            imageUrl.isNotNullOrBlank()
}

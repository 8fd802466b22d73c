/*
 * Raw brand entry as parsed from the response, where every field may be null.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
internal data class BrandDemoListItemDto(
    val id: String?,
    val name: String?,
    val logo: String?,
    val contentUrl: String?
) {
    /**
     * Checks only the id, name and logo, so an entry with a null contentUrl still passes.
     */
    fun isValid(): Boolean = id.isNotNullOrBlank() && name.isNotNullOrBlank() && logo.isNotNullOrBlank()
}

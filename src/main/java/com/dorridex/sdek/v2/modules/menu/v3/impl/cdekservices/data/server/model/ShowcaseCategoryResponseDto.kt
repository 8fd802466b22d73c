/*
 * Showcase category from the server; @Keep stops the shrinker from removing or renaming it.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.model

import androidx.annotation.Keep

@Keep
data class ShowcaseCategoryResponseDto(
    val name: String?,
    val items: List<ShowcaseItemResponseDto>?
)

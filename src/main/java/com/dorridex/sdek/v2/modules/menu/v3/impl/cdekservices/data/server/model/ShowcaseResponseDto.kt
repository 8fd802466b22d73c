package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.model

import androidx.annotation.Keep

/**
 * defaultTagFilter is non-null in Kotlin, but a reflective JSON parser can still leave it null
 * when the field is absent.
 */
@Keep
data class ShowcaseResponseDto(
    val categories: List<ShowcaseCategoryResponseDto>? = emptyList(),
    val defaultTagFilter: String
)

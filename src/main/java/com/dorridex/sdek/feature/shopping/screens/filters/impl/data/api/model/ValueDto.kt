/*
 * Wire model of one filter value, mapped one-to-one into domain Value.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ValueDto(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val productCount: Long
)

/*
 * Wire model of filter options: optional labels plus a value list.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class OptionsDto(
    val title: String?,
    val showAllOptionButtonName: String?,
    val values: List<ValueDto>,
)

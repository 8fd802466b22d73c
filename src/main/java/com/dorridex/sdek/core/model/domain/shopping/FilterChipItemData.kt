/*
 * Holds one filter chip's filter id, title and optional option id.
 */
package com.dorridex.sdek.core.model.domain.shopping

data class FilterChipItemData(
    val filterId: String,
    val title: String,
    val optionId: String?
)

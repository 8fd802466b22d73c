/*
 * One titled info row, visible only when title and description are both non-empty; its info marker
 * shows only when a weight kind is set.
 */
package com.dorridex.sdek.data.model

data class OrderAdditionalInfoItem(
    val title: String,
    val description: String,
    val itemKind: ItemKind? = null,
    val measureUnit: String? = null
) {

    val isVisible: Boolean
    val isInfoVisible: Boolean

    init {
        isVisible = title.isNotEmpty() && description.isNotEmpty()
        isInfoVisible = itemKind != null
    }

    enum class ItemKind {
        PHYSICAL_WEIGHT,
        CALCULATED_WEIGHT,
        VOLUME_WEIGHT
    }
}

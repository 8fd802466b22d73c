/*
 * Converts Value to and from FilterListViewItem, mapping isActive to isChecked, and turns either
 * into FilterChipItemData.
 */
@file:JvmName("FilterListViewItemKt")

package com.dorridex.sdek.core.model.domain.shopping

fun Value.toListViewItem(): FilterListViewItem =
    FilterListViewItem(
        id = id,
        name = name,
        isChecked = isActive,
        productCount = productCount.toString()
    )
/**
 * productCount.toLong() throws NumberFormatException on non-numeric text, so only counts written
 * by toListViewItem round-trip.
 */
fun FilterListViewItem.toValue(): Value =
    Value(
        id = id,
        name = name,
        isActive = isChecked,
        productCount = productCount.toLong()
    )

/**
 * Both chip converters put the same id in filterId and optionId, so id "7" gives filterId "7" and
 * optionId "7".
 */
fun Value.toChipData(): FilterChipItemData = FilterChipItemData(
    filterId = id,
    title = name,
    optionId = id
)

fun FilterListViewItem.toChipData(): FilterChipItemData = FilterChipItemData(
    filterId = id,
    title = name,
    optionId = id
)

/*
 * Data models for support rows, split into three shapes: plain, with a trailing value, and with a
 * phone number.
 */
package com.dorridex.sdek.features.support.support.domain.model

import androidx.annotation.ColorRes

/**
 * Only isVisible is shared across variants; position and itemType are declared separately in each
 * one.
 */
sealed interface SupportItemData {
    val isVisible: Boolean

    data class Simple(
        val position: Position,
        override val isVisible: Boolean = true,
        val itemType: SupportListItemType
    ) : SupportItemData

    /**
     * valueColor is a colour resource id, not an ARGB value.
     */
    data class Value(
        val position: Position,
        override val isVisible: Boolean = true,
        val itemType: SupportListItemType,
        val value: String,
        @ColorRes var valueColor: Int
    ) : SupportItemData

    /**
     * Unlike the others, isVisible has no default and must be given explicitly.
     */
    data class Phone(
        val position: Position,
        override var isVisible: Boolean,
        val itemType: SupportListItemType,
        var phone: String
    ) : SupportItemData
}

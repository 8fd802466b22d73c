/*
 * Holds one support row ready to draw: its list position, localized title and icon glyph, plus an
 * optional value with its color resource or a phone number, and a tag taken from the item type's
 * class name.
 */
package com.dorridex.sdek.features.support.support.viewmodel.model

import androidx.annotation.ColorRes
import com.dorridex.sdek.R
import com.dorridex.sdek.features.support.support.domain.model.Position
import com.dorridex.sdek.features.support.support.domain.model.SupportListItemType

data class SupportItemViewData(
    val position: Position,
    val type: SupportListItemType,

    val title: String,
    // Код иконки из шрифта иконок
    val tablerIconSymbol: String,

    val value: String? = null,
    @ColorRes val valueTextColor: Int = R.color.colorTextMain,

    val phone: String? = null,

    val tag: String,
)

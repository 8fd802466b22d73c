/*
 * Gathers fixed dimensions and header typography for the goods row. Cards sit 12dp apart, and the
 * first and last cards are inset 16dp from the screen edges.
 */
package com.dorridex.sdek.features.common.shopping.views.goodsblock

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title20

/**
 * Стиль плашки товаров
 */
@Immutable
internal object GoodsBlockStyle {

    /**
     * Расстояние между карточками товара
     */
    val spaceBetweenCards: Dp = 12.dp

    /**
     * Расстояние от начала первой карточки до левой границы экрана
     */
    val firstItemStartPadding: Dp = 16.dp

    /**
     * Расстояние от конца последней карточки до правой границы экрана
     */
    val lastItemEndPadding: Dp = 16.dp

    val bottomBlockPadding: Dp = 8.dp

    val headerStartPadding = 20.dp

    private val headerBottomSPadding: Dp = 16.dp

    /**
     * Because this is an object property, the style is built once, when the object is first
     * accessed.
     */
    val headerStyle = appTypography.title20(isBold = true)
}

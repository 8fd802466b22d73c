/*
 * Fixed dp sizes for the complex goods block: list paddings, minimum card widths per layout, and
 * spacing between cards.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.ui.unit.dp

object GoodsListComplexBlockStyles {
    val cardsListHorizontalPadding = 12.dp

    val cardsListVerticalPadding = 8.dp

    val verticalCardMinimalWidth = 160.dp

    val horizontalCardMinimalWidth = 320.dp

    val horizontalSpaceBetweenCards = 4.dp
}

/*
 * Caps the width of the simple block's card column at 600dp.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.elements

import androidx.compose.ui.unit.dp

object GoodsListSimpleBlockStyles {
    val cardMaxWidth = 600.dp
}

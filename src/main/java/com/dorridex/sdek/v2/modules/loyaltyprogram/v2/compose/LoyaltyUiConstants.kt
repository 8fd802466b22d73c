/*
 * Groups spacing values for loyalty screens; the 16 dp paragraph gap is private here.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose

import androidx.compose.ui.unit.dp

internal object LoyaltyUiConstants {

    private val VerticalSpaceBetweenParagraphs = 16.dp
}

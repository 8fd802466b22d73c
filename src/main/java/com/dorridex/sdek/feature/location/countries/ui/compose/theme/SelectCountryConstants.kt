/*
 * Holds the fixed paddings, sizes, corner shapes and colours for the country selection screen,
 * covering the list rows, the flag and the search field. The four item shapes let consecutive rows
 * be drawn as one rounded block.
 */
package com.dorridex.sdek.feature.location.countries.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette

object SelectCountryConstants {
    val contentHorizontalPadding = 8.dp
    val contentBottomPadding = 16.dp
    /**
     * A row's shape depends on its position: a lone row rounds all four corners, the first row
     * only the top two, the last row only the bottom two, and middle rows none, so stacked rows
     * join into one card.
     */
    val contryItemShapeSingle = RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)
    val contryItemShapeFirst = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
    val contryItemShapeLast = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)
    val contryItemShapeMiddle = RoundedCornerShape(0.dp)

    val countryItemsBackground = CdekColorsPalette.grey_F6F7F5
    private val ContryItemsShape = RoundedCornerShape(16.dp)

    val contryItemsPadding = 12.dp
    val contryFlagSize = 22.dp
    private val ContryTextPadding = 6.dp

    private val SearchFieldPaddingHorizontal = 8.dp
    private val SearchFieldShape = RoundedCornerShape(8.dp)
    /**
     * Both search field colours are built on first read through lazy and then reused.
     */
    val searchFieldBackgroundColor by lazy { Color(0x0D335568) }
    val searchFieldBorderColor by lazy { Color(0x0D002134) }

}

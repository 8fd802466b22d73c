/*
 * Defines the corner radius for each shape step, rising from 0 dp at Zero to 24 dp at UL.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CdekShapes3Tokens {
    /**
     * A RoundedCornerShape given one dp value rounds all four corners by that radius, so Zero
     * gives square corners.
     */
    val Zero: Shape = RoundedCornerShape(0.dp)

    val US: Shape = RoundedCornerShape(2.dp)

    val XS: Shape = RoundedCornerShape(4.dp)

    val SM: Shape = RoundedCornerShape(8.dp)

    val MD: Shape = RoundedCornerShape(10.dp)

    val LG: Shape = RoundedCornerShape(12.dp)

    val XL: Shape = RoundedCornerShape(16.dp)

    val XXL: Shape = RoundedCornerShape(20.dp)

    val UL: Shape = RoundedCornerShape(24.dp)
}

/*
 * Holds the shared spacing and field background colour used by the address search screens.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AddressSearchStyles {
    val screenPadding: Dp = 16.dp

    val fieldBackgroundColor: Color = Color(0x0D335568)
}

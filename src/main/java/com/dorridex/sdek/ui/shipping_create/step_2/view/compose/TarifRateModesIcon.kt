/*
 * Shows two rate-mode icons as one overlapping badge, with the origin icon at the top-left and the
 * destination icon offset 16 dp to its right, plus a private wrapper that sets the pair on a gray
 * padded backdrop.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TarifRateModesIcon(
    iconFrom: String,
    iconTo: String
) {

    // Box stacks children in declaration order, and TopStart pins both icons to the top-left
    // corner.
    Box(
        contentAlignment = Alignment.TopStart
    ) {

        // The destination icon is shifted to the right and drawn under the origin icon
        Box(Modifier.padding(start = 16.dp)) {
            // Separate test tags let UI tests find each icon.
            RateModeIcon(
                icon = iconTo,
                testTag = "IconTo"
            )
        }

        RateModeIcon(
            icon = iconFrom,
            testTag = "IconFrom"
        )
    }

}

@Composable
private fun Preview(
    iconFrom: String,
    iconTo: String
) {
    // The gray background and 8 dp padding keep the icon edges visible.
    Box(
        modifier = Modifier
            .background(Color.Gray)
            .padding(8.dp)
    ) {
        TarifRateModesIcon(
            iconFrom = iconFrom,
            iconTo = iconTo
        )
    }
}

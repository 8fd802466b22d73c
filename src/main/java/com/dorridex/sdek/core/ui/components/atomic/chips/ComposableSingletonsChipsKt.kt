/*
 * Holds two composable lambdas as fixed object fields, built once and reused. lambda1 supplies a
 * text label, and lambda2 draws a selected CdekFilterChip with that label, overlaid by a narrow
 * strip of colored boxes.
 */
package com.dorridex.sdek.core.ui.components.atomic.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.utils.doNothing

@Suppress("ClassName", "TopLevelPropertyNaming")
internal object ComposableSingletonsChipsKt {
    /**
     * The RowScope receiver lets this lambda fit the row-scoped content slot of CdekFilterChip
     * below.
     */
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Text("Овощи")
    }

    val lambda2: @Composable () -> Unit = {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The click handler is a no-op, so tapping the chip changes nothing.
            CdekFilterChip(
                selected = true,
                onClick = { doNothing() },
                content = lambda1,
            )

            // Box draws its children in order, so this column sits over the chip at the same
            // top-left corner. The strip is 8 dp wide and 8 + 32 + 8 = 48 dp tall, colored yellow,
            // red, yellow.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Color.Yellow)
                )
                Box(
                    modifier = Modifier
                        .width(8.dp)
                        .height(32.dp)
                        .background(Color.Red)
                )
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Color.Yellow)
                )
            }
        }
    }
}

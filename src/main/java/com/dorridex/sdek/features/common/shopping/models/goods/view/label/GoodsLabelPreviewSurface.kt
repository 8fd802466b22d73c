/*
 * Draws two 50dp squares in a column with 24dp between them. Both are filled from the same color
 * list, so a horizontal gradient can be compared with a default linear one. The class implements a
 * composable function type. An instance can therefore be passed wherever a composable lambda is
 * expected, and calling it renders the surface.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.view.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private class GoodsLabelPreviewSurface(
    private val defaultColors: List<Color>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // horizontalGradient spreads the colors along the width only, from the left edge
                // to the right edge.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .background(
                            Brush.horizontalGradient(
                                colors = defaultColors
                            )
                        )
                )

                // linearGradient with its default start and end runs from the top-left corner
                // toward the bottom-right. This gives a diagonal sweep of the same colors.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .background(
                            Brush.linearGradient(
                                colors = defaultColors
                            )
                        )
                )
            }
        }
    }
}

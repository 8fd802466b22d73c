/*
 * Holds two shared composable lambdas for the loyalty-info loading state. lambda_1 draws a
 * full-width row with a diagonal gradient background, a CdekIDIndicator at the start and a 44 dp
 * LottieProgress at the end, spaced apart by SpaceBetween. lambda_2 renders
 * LoyaltyWidgetLoyaltyInfoLoading inside 8 dp of padding.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle

/**
 * Shared composable lambda instances for the loyalty info loading widget.
 */
object `ComposableSingletons$LoyaltyWidgetLoyaltyInfoLoadingKt` {
    /**
     * The gradient runs from the bottom-left corner (x 0, y infinite) to the top-right corner (x
     * infinite, y 0). Compose resolves infinite offsets to the drawing area's width and height, so
     * the diagonal always spans the row at whatever size it is measured.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                )
                .padding(start = 12.dp, end = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CdekIDIndicator()
            // The padding of 0 dp applied after size leaves the 44 dp box unchanged. The row's 14
            // dp end padding keeps this progress indicator 14 dp from the right edge.
            LottieProgress(modifier = Modifier.size(44.dp).padding(0.dp))
        }
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(8.dp)) { LoyaltyWidgetLoyaltyInfoLoading() }
    }
}

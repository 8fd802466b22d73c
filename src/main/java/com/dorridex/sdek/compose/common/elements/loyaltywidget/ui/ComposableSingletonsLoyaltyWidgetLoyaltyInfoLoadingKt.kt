/*
 * Holds two composable lambdas that are built once and reused on every composition. Neither one
 * captures state. The first draws the loading row: a full-width strip with a diagonal gradient,
 * the CdekIDIndicator at the start edge and a 44dp Lottie progress animation at the end edge. The
 * second shows LoyaltyWidgetLoyaltyInfoLoading inside a Box with 8dp of padding.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.compose.common.progress.LottieProgress

// Cached composable lambdas for LoyaltyWidgetLoyaltyInfoLoading.kt
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$LoyaltyWidgetLoyaltyInfoLoadingKt` {

    /**
     * The integer is the group key the Compose runtime uses to identify this lambda across
     * recompositions. False marks the lambda as untracked because it captures no values. The cast
     * gives it the plain (Composer, Int) function type that the runtime invokes.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1249807408,
        false,
        @Composable {
            // Infinite offsets are resolved to the drawn size, so the gradient runs from the
            // bottom-left corner to the top-right corner whatever width and height the row is
            // measured at.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.linearGradient(
                            colors = LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS,
                            start = Offset(0f, Float.POSITIVE_INFINITY),
                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                        )
                    )
                    .padding(start = 12.dp, end = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween places this indicator at the start edge and the progress animation
                // at the end edge, with all spare width between them.
                CdekIDIndicator()
                LottieProgress(Modifier.size(44.dp).padding(0.dp))
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * JvmField exposes this lambda as a plain static field with no getter.
     */
    @JvmField
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -290673408,
        false,
        @Composable {
            Box(modifier = Modifier.padding(8.dp)) {
                // The 8dp padding keeps the loading row off the edges of the surrounding bounds.
                LoyaltyWidgetLoyaltyInfoLoading()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
